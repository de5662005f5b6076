/*
 * invoke casts its first argument to the row's HomeState holder and runs listLoader for the stored
 * row, with the second argument as the continuation.
 */
package app.anilist

import androidx.compose.runtime.MutableState

/** The produceState block of a browse row: loads the row's items into the produced state (listLoader). */
class LoadRowItem(private val row: RowDefinition, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { listLoader(p1 as MutableState<HomeState>, row) }
}

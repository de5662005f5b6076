/*
 * Jumps the given lazy list back to its first item, as a coroutine body run through invoke.
 */
package app.anilist

import androidx.compose.foundation.lazy.LazyListState

class ScheduledWorker(private val listState: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // scrollToItem moves instantly without animation and suspends until the list has been
        // repositioned.
        listState.scrollToItem(0)
    }
}

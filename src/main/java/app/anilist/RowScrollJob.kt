/*
 * Coroutine body that moves listState straight to its second item; invoke passes run to U1.task
 * together with its second argument.
 */
package app.anilist

import androidx.compose.foundation.lazy.LazyListState

internal class RowScrollJob(
    private val listState: LazyListState,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // Jumps without animation to index 1, the second item.
        listState.scrollToItem(1)
    }
}

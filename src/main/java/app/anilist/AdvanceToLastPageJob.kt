/*
 * Jumps a lazy list to its final item without animating.
 */
package app.anilist

import androidx.compose.foundation.lazy.LazyListState

class AdvanceToLastPageJob(private val listState: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
    // Indices start at zero, so 25 items give index 24.
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    listState.scrollToItem(lastIndex)
}
}

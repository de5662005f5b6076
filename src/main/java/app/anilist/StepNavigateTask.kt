/*
 * Scrolls to the second-to-last item. For example, with 10 items it jumps to index 8.
 */
package app.anilist

import androidx.compose.foundation.lazy.LazyListState

internal class StepNavigateTask(
    private val listState: LazyListState,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        val secondToLast = listState.layoutInfo.totalItemsCount - 2
        listState.scrollToItem(secondToLast)
    }
}

package app.anilist

import androidx.compose.foundation.lazy.LazyListState

internal class StepNavigateTask(
    private val scheduler: LazyListState,
) {
    suspend fun run() {
        // With five items this targets index 3, the second to last.
        val last = scheduler.layoutInfo.totalItemsCount - 2
        scheduler.scrollToItem(last)
    }
}

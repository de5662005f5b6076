package app.anilist

import androidx.compose.foundation.lazy.LazyListState

internal class SchedulerPulseTask(
    private val scheduler: LazyListState,
    private val pulseCount: Int,
) {
    suspend fun run() {
        // Jumps without animation to index 1, the second item.
        scheduler.scrollToItem(1)
    }
}

package app.anilist

import androidx.compose.foundation.lazy.LazyListState

class ScheduledWorker(private val cleaner: LazyListState) {
    suspend fun run() {
        // Jumps straight to the first item, with no animation.
        cleaner.scrollToItem(0)
    }
}

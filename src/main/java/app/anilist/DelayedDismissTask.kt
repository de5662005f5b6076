package app.anilist

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedDismissTask(private val dismissable: FocusRequester) {
    suspend fun run() {
        // Waits 120 ms first; a failing requestFocus is ignored.
        runCatching {
            delay(120)
            dismissable.requestFocus()
        }
    }
}

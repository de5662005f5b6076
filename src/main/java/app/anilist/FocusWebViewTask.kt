package app.anilist

import androidx.compose.ui.focus.FocusRequester
import net.evnovik.tv.PlayerActivity
import kotlinx.coroutines.delay

internal class FocusWebViewTask(
    private val activity: PlayerActivity,
    private val dismissable: FocusRequester,
) {
    suspend fun run() {
        // In pass-through mode, dismissable gets focus after 50 ms; otherwise the web view gets it
        // at once.
        if (activity.isPassThrough) {
            runCatching {
                delay(50)
                dismissable.requestFocus()
            }
        } else {
            activity.webView.requestFocus()
        }
    }
}

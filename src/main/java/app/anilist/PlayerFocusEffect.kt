/*
 * Coroutine body that gives the player its first focus target. invoke hands run to U1.task with
 * its second argument, and run chooses the target by activity.isPassThrough.
 */
package app.anilist

import androidx.compose.ui.focus.FocusRequester
import net.evnovik.tv.PlayerActivity
import kotlinx.coroutines.delay

internal class PlayerFocusEffect(
    private val activity: PlayerActivity,
    private val keepWatchingFocus: FocusRequester,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // In pass-through mode, keepWatchingFocus gets focus after 50 ms; otherwise the web view gets it
        // at once.
        if (activity.isPassThrough) {
            // runCatching absorbs a throw from the delayed requestFocus, such as one from a
            // requester not yet attached, so the effect just ends.
            runCatching {
                delay(50)
                keepWatchingFocus.requestFocus()
            }
        } else {
            activity.webView.requestFocus()
        }
    }
}

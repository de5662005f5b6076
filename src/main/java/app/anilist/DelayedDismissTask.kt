/*
 * Waits 120 ms, then requests focus with no state check, swallowing any exception from the wait or
 * the request.
 */
package app.anilist

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedDismissTask(private val focusRequester: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        runCatching {
            delay(120)
            focusRequester.requestFocus()
        }
    }
}

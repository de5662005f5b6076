/*
 * Waits 60 ms, then requests focus, but only once the profile list is no longer null. Any
 * exception from the wait or the focus request is swallowed.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedActionTask(
    private val profilesState: MutableState<List<Profile>?>,
    private val focusRequester: FocusRequester,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        if (profilesState.value == null) return
        runCatching {
            delay(60)
            focusRequester.requestFocus()
        }
    }
}

package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Requests a TV sign-in code, shows it, then polls until sign-in completes,
 * the polling window runs out, or a poll fails.
 */
class RetryPollJob(
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    private val codeState: MutableState<AuthCode?>,
    private val attemptCount: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        messageState.value = null
        codeState.value = null
        // Any failure to get a code is treated the same as getting no code.
        val code = runCatching { SessionManager.requestTvCode() }
            .getOrNull()
        if (code == null) {
            messageState.value = "Couldn't get a code. Check the internet connection."
            return
        }

        // codeState holds the code shown to the user while polling.
        codeState.value = code
        // Keep polling for up to nine minutes
        val deadline = System.currentTimeMillis() + (9 * 60_000L)
        while (System.currentTimeMillis() < deadline) {
            delay(3_000L)
            // A failing poll stops polling, the same as running out of time.
            val signedIn = runCatching { SessionManager.pollForSignIn(code) }
                .getOrElse { break }
            if (signedIn == true) {
                onDone()
                return
            }
        }

        // Reached only on timeout or a failed poll.
        attemptCount.value++
    }
}

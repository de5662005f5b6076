package app.anilist

import kotlinx.coroutines.delay

internal class DelayedCancel(private val resource: W.p_2, completion: kotlin.coroutines.Continuation<*>?) : Z1.e_2 {
    override fun e(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
        // Waits 150 ms before releasing; any exception, including cancellation, is swallowed here.
        runCatching {
            delay(150)
            resource.b()
        }
    }
}

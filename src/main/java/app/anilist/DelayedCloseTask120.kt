/*
 * Waits 120 milliseconds, then calls b on focusRequester; any exception from either step is caught
 * and discarded.
 */
package app.anilist

import kotlinx.coroutines.delay

class DelayedCloseTask120(private val focusRequester: W.p_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        runCatching {
            delay(120)
            focusRequester.b()
        }
    }
}

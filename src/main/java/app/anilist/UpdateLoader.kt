/*
 * Coroutine body that checks for an app update three seconds after it starts and writes the result
 * to targetState.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateLoader(private val targetState: MutableState<UpdateInfo?>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
        // Waits three seconds, then runs the update check on the IO dispatcher.
        delay(3000)
        val info = withContext(Dispatchers.IO, UpdateCheckCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> UpdateInfo?)
        // A null answer is written too, replacing any earlier value in targetState.
        targetState.value = info
    }
}

package app.anilist

import android.content.Context
import androidx.compose.runtime.MutableState

class SessionLoadCoroutine(
    private val context: Context,
    private val update: UpdateInfo,
    private val progressState: F.c0_2,
    private val failedState: MutableState<Boolean?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    /**
     * Any failure, even a non-Exception Throwable, sets failedState; progressState is reset to null
     * on success and on failure.
     */
    suspend fun run() {
        try {
            ContentLoader.load(context, update, StateSetter(progressState, 5))
        } catch (e: Throwable) {
            failedState.value = true
        } finally {
            progressState.value = null
        }
    }
}

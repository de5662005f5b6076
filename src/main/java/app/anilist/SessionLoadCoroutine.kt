package app.anilist

import android.content.Context
import androidx.compose.runtime.MutableState

class SessionLoadCoroutine(
    private val context: Context,
    private val session: UpdateInfo,
    private val loadingState: F.c0_2,
    private val errorState: MutableState<Boolean?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    /**
     * Any failure, even a non-Exception Throwable, sets errorState; loadingState is reset to null
     * on success and on failure.
     */
    suspend fun run() {
        try {
            ContentLoader.load(context, session, StateSetter(loadingState, 5))
        } catch (e: Throwable) {
            errorState.value = true
        } finally {
            loadingState.value = null
        }
    }
}

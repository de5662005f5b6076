package app.anilist

import android.content.Context
import androidx.compose.runtime.MutableState

class SessionLoadCoroutine(
    private val context: Context,
    private val session: ProfileItem,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<Boolean?>,
) {
    /**
     * Any failure, even a non-Exception Throwable, sets errorState; loadingState is reset to null
     * on success and on failure.
     */
    suspend fun run() {
        try {
            SessionStarter.start(context, session, StateSetter(loadingState, 5))
        } catch (e: Throwable) {
            errorState.value = true
        } finally {
            loadingState.value = null
        }
    }
}

/*
 * Fetches profiles only while the state is null, so it runs once per state. A null fetch result is
 * stored as an empty list.
 */
package app.anilist

import androidx.compose.runtime.MutableState

internal class ListFetchTask(private val profilesState: MutableState<List<Profile>?>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        if (profilesState.value == null) {
            profilesState.value = SessionManager.fetchProfiles() ?: emptyList()
        }
    }
}

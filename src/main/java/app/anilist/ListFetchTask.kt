package app.anilist

import androidx.compose.runtime.MutableState

internal class ListFetchTask(private val listState: MutableState<List<Profile>?>) {
    suspend fun run() {
        // Fetches once; a null result becomes an empty list, so it is not fetched again.
        if (listState.value == null) {
            listState.value = SessionManager.fetchProfiles() ?: emptyList()
        }
    }
}

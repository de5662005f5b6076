/*
 * Coroutine body that loads the account's profiles once a login is present. It writes the list to
 * resultState and raises settledFlag when the fetch returns something.
 */
package app.anilist

import androidx.compose.runtime.MutableState

class ProfilesLoader(
            private val loginState: MutableState<String?>,
            private val loadingFlag: MutableState<Boolean>,
            private val resultState: MutableState<List<Profile>?>,
            private val settledFlag: MutableState<Boolean>,
            completion: kotlin.coroutines.Continuation<*>?,
        ) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
            if (loginState.value != null) {
                // loadingFlag is never reset here, so profiles are fetched at most once per flag.
                if (!loadingFlag.value) {
                    // The flag goes up before the suspending fetch, so another run of this body
                    // during the fetch finds it set and does not start a second one.
                    loadingFlag.value = true
                    val profiles = SessionManager.fetchProfiles()
                    // A null or empty result leaves resultState and settledFlag unchanged.
                    if (!profiles.isNullOrEmpty()) {
                        resultState.value = profiles
                        settledFlag.value = true
                    }
                }
            }
        }
}

package app.anilist

import androidx.compose.runtime.MutableState

private suspend fun ProfilesLoader(
            loginState: MutableState<String?>,
            loadingFlag: MutableState<Boolean>,
            resultState: MutableState<List<Profile>?>,
            settledFlag: MutableState<Boolean>
        ) {
            val tabs = HomeScreen.tabNames
            if (loginState.value != null) {
                // loadingFlag is never reset here, so profiles are fetched at most once per flag.
                if (!loadingFlag.value) {
                    loadingFlag.value = true
                    val profiles = SessionManager.instance.fetchProfiles()
                    // A null or empty result leaves resultState and settledFlag unchanged.
                    if (!profiles.isNullOrEmpty()) {
                        val meta = HomeScreen.tabNames
                        resultState.value = profiles
                        settledFlag.value = true
                    }
                }
            }
        }

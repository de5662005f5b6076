package app.anilist

import androidx.compose.runtime.MutableState

internal class SubscriptionCheckTask(
    private val subscriptionState: MutableState<Details?>,
) {
    suspend fun run(result: MutableState<Boolean?>) {
        val profile = LibraryStore.profile.value
        // Without a profile, or with a non-kids profile, access is always allowed.
        if (profile == null || !profile.isKids) {
            result.value = true
            return
        }
        // The result stays unchanged until details arrive.
        val details = subscriptionState.value ?: return
        result.value = LibraryStore.isKidsSafeRemote(details.item)
    }
}

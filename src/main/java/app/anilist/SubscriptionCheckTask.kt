/*
 * Sets the result to true when there is no profile or the profile is not a kids profile. Otherwise
 * it stores the remote kids-safety check for the details' item, leaving the result untouched while
 * details are null.
 */
package app.anilist

import androidx.compose.runtime.MutableState

internal class SubscriptionCheckTask(
    private val detailsState: MutableState<Details?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run(p1 as MutableState<Boolean?>) }
    suspend fun run(result: MutableState<Boolean?>) {
        val profile = LibraryStore.profile.value
        if (profile == null || !profile.kids) {
            result.value = true
            return
        }
        val details = detailsState.value ?: return
        result.value = LibraryStore.isKidsSafeRemote(details.item)
    }
}

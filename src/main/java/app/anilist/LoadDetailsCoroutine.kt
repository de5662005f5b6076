/*
 * invoke treats its first argument as the details state and its second as the continuation. It
 * then fetches TMDB details by the stored item's type and mediaId into that state.
 */
package app.anilist

import androidx.compose.runtime.MutableState

/** Loads the detail view of one movie or show into the details screen's state. */
internal class LoadDetailsCoroutine(private val item: MediaItem, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run(p1 as MutableState<Details?>) }
    suspend fun run(detailsState: MutableState<Details?>) {
        // A failed load leaves the state null, as while loading.
        detailsState.value = runCatching { TmdbRepository.getMediaDetails(item.type, item.mediaId) }.getOrNull()
    }
}

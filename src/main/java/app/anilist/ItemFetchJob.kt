/*
 * Loads an anime's details by media id into the Compose state passed as the job's first argument,
 * and stores null there when the fetch throws.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun fetchItemDetails(detailState: MutableState<AnimeDetails?>, item: MediaItem) {
        detailState.value = try {
            AniListClient.fetchAnimeDetails(item.mediaId)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it rather than being swallowed as a
            // failed fetch.
            throw e
        } catch (_: Throwable) {
            null
        }
    }

/** The anime page's details loader, in the form its produceState runs. */
internal class ItemFetchJob(private val item: MediaItem, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { fetchItemDetails(p1 as MutableState<AnimeDetails?>, item) }
}

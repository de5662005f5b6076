/*
 * invoke writes run's list into the produceState holder passed as its first argument. run picks
 * trending, cached or freshly searched results, and always ends in LibraryStore.filterKidsSafe.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The produceState block of the Search tab, restarted on every edit of the query: what is trending
 * for a blank query, else the TMDB and AniList matches; a kids profile sees only kids-safe titles.
 */
class SearchProducer(private val query: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { (p1 as MutableState<List<MediaItem>?>).value = run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): List<MediaItem> {
        // Trimming makes a query of only spaces count as blank, and it keys the cache without
        // outer spaces, so "naruto " and "naruto" share one entry.
        val text = query.value.trim()
        // A source that fails adds nothing; the other one still answers.
        val found = if (text.isEmpty()) {
            runCatching { TmdbRepository.fetchResults("/trending/all/week") }.getOrDefault(emptyList())
        } else {
            // Both searches run at once inside coroutineScope, and the merged list puts TMDB
            // results before AniList ones. Only a non-empty merge is cached, so a query that found
            // nothing is searched again next time.
            TmdbRepository.searchCache[text] as List<MediaItem>? ?: coroutineScope {
                val shows = async { runCatching { TmdbRepository.searchMulti(text) }.getOrDefault(emptyList()) }
                val anime = async { runCatching { AniListClient.searchDistinct(text) }.getOrDefault(emptyList()) }
                (shows.await() + anime.await()).also { if (it.isNotEmpty()) TmdbRepository.searchCache[text] = it }
            }
        }
        return runCatching { LibraryStore.filterKidsSafe(found) }.getOrDefault(emptyList())
    }
}

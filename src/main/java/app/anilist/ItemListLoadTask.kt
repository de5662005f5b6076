/*
 * Loads the episodes of the selected season into the state passed as the first argument. The state
 * is first reset to null, and it stays null unless the item type is "tv" and the season number is
 * above zero.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class ItemListLoadTask(
    private val item: MediaItem,
    private val selectedSeason: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run(p1 as MutableState<List<Episode>?>) }
    suspend fun run(episodesState: MutableState<List<Episode>?>) {
        episodesState.value = null
        if (item.type != "tv") return
        if (selectedSeason.value <= 0) return
        // A failed load leaves an empty list rather than null
        episodesState.value = runCatching {
            // CancellationException is rethrown instead of becoming an empty list, so a cancelled
            // load writes nothing.
            TmdbRepository.getSeasonEpisodes(item.mediaId, selectedSeason.value)
        }.getOrElse { if (it is CancellationException) throw it else emptyList() }
    }
}

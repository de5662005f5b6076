package app.anilist

import androidx.compose.runtime.MutableState

internal class ItemListLoadTask(
    private val item: MediaItem,
    private val pageList: MutableState<Int>,
) {
    suspend fun run(result: MutableState<List<Episode>?>) {
        // Cleared first, so non-tv items and seasons of zero or less end with null, not a stale
        // list.
        result.value = null
        if (item.type != "tv") return
        if (pageList.value <= 0) return
        // A failed load leaves an empty list rather than null
        result.value = runCatching {
            TmdbRepository.getSeasonEpisodes(item.mediaId, pageList.value)
        }.getOrDefault(emptyList())
    }
}

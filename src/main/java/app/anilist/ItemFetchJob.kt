package app.anilist

import androidx.compose.runtime.MutableState

private suspend fun fetchItemDetails(detailState: MutableState<AnimeDetails?>, itemRef: MediaItem) {
        // Any failure replaces earlier details with null.
        detailState.value = try {
            AniListClient.fetchAnimeDetails(itemRef.mediaId)
        } catch (_: Throwable) {
            null
        }
    }

package app.anilist

/** What fetchAnimeDetails reads for one AniList title: the item, its episode count and airing state, related titles. */
class AnimeDetails(
    @JvmField val media: MediaItem,
    @JvmField val totalEpisodes: Int,
    @JvmField val isAiring: Boolean,
    @JvmField val genre: String,
    relatedMedia: List<MediaItem>,
    recommendationMedia: List<MediaItem>,
) {
    @JvmField val relations = ArrayList(relatedMedia)
    @JvmField val recommendations = ArrayList(recommendationMedia)
}

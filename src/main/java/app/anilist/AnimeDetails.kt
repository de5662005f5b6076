/*
 * A plain holder whose fields are all set in the constructor. The two related lists are copied
 * into new ArrayLists, which Java callers read as fields.
 */
package app.anilist

/** What fetchAnimeDetails reads for one AniList title: the item, its episode count and airing state (with the next episode's line), related titles. */
class AnimeDetails(
    @JvmField val media: MediaItem,
    @JvmField val totalEpisodes: Int,
    @JvmField val airing: Boolean,
    @JvmField val nextAiring: String,
    @JvmField val genre: String,
    relatedMedia: List<MediaItem>,
    recommendationMedia: List<MediaItem>,
) {
    @JvmField val relations = ArrayList(relatedMedia)
    @JvmField val recommendations = ArrayList(recommendationMedia)
}

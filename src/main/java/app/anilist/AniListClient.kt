/*
 * Runs AniList GraphQL queries for anime and turns the JSON replies into MediaItem lists and
 * AnimeDetails. Each query runs AniListQueryCall under withContext on Dispatchers.IO, and the
 * result is cast to JSONObject. fetchTrending and searchByGenre build sort and genre variables and
 * pass them through queryMediaPage. searchMedia returns raw media objects, which searchDistinct
 * and findAnimeId filter and match by normalized title. parseMedia is the single JSON-to-MediaItem
 * step, and it drops any entry that has no cover image.
 */
package app.anilist

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * AniList GraphQL client.
 */
object AniListClient {
    val cache = HashMap<String, Pair<Long, JSONObject>>()
    val rateLimiter = Semaphore(2)

    /**
     * A missing key and a JSON null both give an empty string, so callers only need isEmpty
     * checks.
     */
    @JvmStatic fun JSONObject.stringOrEmpty(key: String): String = if (isNull(key)) "" else optString(key)

    /**
     * Builds the JSON array used as the [MediaSort] list variable in the GraphQL requests.
     */
    fun jsonArrayOf(vararg items: String): JSONArray = JSONArray(items.toList())

    private fun parseMedia(media: JSONObject): MediaItem? {
        val cover = media.optJSONObject("coverImage")
        // The extraLarge cover is preferred and large is the fallback; with neither, the item is
        // skipped by returning null.
        val poster = cover?.let { it.stringOrEmpty("extraLarge").ifEmpty { it.stringOrEmpty("large") } }.orEmpty()
        if (poster.isEmpty()) return null
        val title = media.optJSONObject("title")
        val titleName = title?.stringOrEmpty("english")?.takeIf { it.isNotEmpty() }
            ?: title?.stringOrEmpty("romaji").orEmpty()
        // seasonYear wins if it is positive, otherwise startDate.year is used; a missing startDate
        // gives 0.
        val year = media.optInt("seasonYear").takeIf { it > 0 } ?: media.optJSONObject("startDate")?.optInt("year") ?: 0
        // getInt throws if id is absent. A score of 85 becomes 8.5, and a missing score becomes
        // 0.0. The description has its tags stripped and runs of whitespace collapsed, so
        // "A<br>\n\nB" becomes "A B".
        return MediaItem(
            media.getInt("id"),
            "anime",
            titleName,
            poster,
            media.stringOrEmpty("bannerImage"),
            year,
            media.optInt("averageScore") / 10.0,
            media.stringOrEmpty("description").replace(Regex("<[^>]*>"), "").replace(Regex("\\s+"), " ").trim(),
            false,
            emptyList(),
        )
    }

    /**
     * A null array gives an empty list, and elements that are not objects are skipped.
     */
    private fun JSONArray?.toJsonObjects(): List<JSONObject> {
        val array = this ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    suspend fun fetchTrending(): List<MediaItem> {
        val variables = JSONObject().put("sort", jsonArrayOf("TRENDING_DESC", "POPULARITY_DESC"))
        // The fragments are inserted after the $page/$perPage declarations and after
        // isAdult:false, so each one must start with a comma.
        return queryMediaPage(",\$sort:[MediaSort]", ",sort:\$sort", variables)
    }

    suspend fun searchByGenre(genre: String): List<MediaItem> {
        val variables = JSONObject().put("genre", genre).put("sort", jsonArrayOf("POPULARITY_DESC"))
        return queryMediaPage(",\$genre:String,\$sort:[MediaSort]", ",genre:\$genre,sort:\$sort", variables)
    }

    /** Searches by title and keeps one result per normalized title. */
    suspend fun searchDistinct(title: String): List<MediaItem> =
        searchMedia(title).mapNotNull(::parseMedia)
            .distinctBy { normalizeTitle(it.title) }

    /**
     * Find the AniList ID for a title among TV, TV_SHORT, ONA or format-less results.
     * Title match preferred, then year within ±1 as fallback. Returns null on any failure.
     */
    suspend fun findAnimeId(title: String, year: Int): Int? = runCatching {
        // Only TV, TV_SHORT, ONA or format-less results are kept. Any exception yields null,
        // except CancellationException, which is rethrown.
        val results = searchMedia(title)
            .filter { media ->
                val format = media.stringOrEmpty("format")
                format.isEmpty() || format in setOf("TV", "TV_SHORT", "ONA")
            }
        // Titles match after normalization on both sides, so "Re:Zero" matches "re zero", since
        // both become "re zero".
        val titleMatch = results.firstOrNull { media ->
            val titles = media.optJSONObject("title") ?: return@firstOrNull false
            listOf(titles.stringOrEmpty("english"), titles.stringOrEmpty("romaji"))
                .any { normalizeTitle(it) == normalizeTitle(title) }
        }
        if (titleMatch != null) return@runCatching titleMatch.getInt("id")
        // This runs only when no title matched. For year 2020 it takes the first result with
        // seasonYear 2019 to 2021, whatever its title; a year of 0 never matches.
        val yearMatch = results.firstOrNull { media ->
            year > 0 && media.optInt("seasonYear") > 0 && abs(media.optInt("seasonYear") - year) <= 1
        }
        yearMatch?.getInt("id")
    }.getOrElse { if (it is CancellationException) throw it else null }

    suspend fun fetchAnimeDetails(anilistId: Int): AnimeDetails {
        val query =
            "query(\$id:Int){ Media(id:\$id, type: ANIME){ id format episodes status seasonYear averageScore genres " +
                "title { romaji english } description(asHtml: false) coverImage { extraLarge large } bannerImage " +
                "startDate { year } nextAiringEpisode { episode } " +
                "relations { edges { relationType node { id format episodes status seasonYear averageScore genres " +
                "title { romaji english } description(asHtml: false) coverImage { extraLarge large } bannerImage " +
                "startDate { year } nextAiringEpisode { episode } type } } } " +
                "recommendations(sort: RATING_DESC, perPage: 18) { nodes { mediaRecommendation { id format episodes " +
                "status seasonYear averageScore genres title { romaji english } description(asHtml: false) coverImage { " +
                "extraLarge large } bannerImage startDate { year } nextAiringEpisode { episode } } } } } }"
        // Errors here propagate, unlike in findAnimeId, and getJSONObject throws if Media is
        // absent.
        val data  = withContext(Dispatchers.IO, AniListQueryCall(query, JSONObject().put("id", anilistId))) as JSONObject
        val media = data.getJSONObject("Media")
        // This is the count of aired episodes. If the next airing episode is 8, it is 7; without
        // nextAiringEpisode, it is 0.
        val nextEpisode = media.optJSONObject("nextAiringEpisode")?.optInt("episode")?.minus(1) ?: 0
        val isAiring = media.stringOrEmpty("status") == "RELEASING"
        // Fallback order is the listed episodes if positive, then the aired count, then 1 for
        // MOVIE or 12 for any other format.
        val totalEpisodes = media.optInt("episodes").takeIf { it > 0 }
            ?: nextEpisode.takeIf { it > 0 }
            ?: if (media.stringOrEmpty("format") == "MOVIE") 1 else 12
        val relatedTypes = setOf("PREQUEL", "SEQUEL", "SIDE_STORY", "ALTERNATIVE", "PARENT", "SPIN_OFF")
        // If the main entry has no cover, a placeholder keeps the requested id with empty text and
        // zero year and score.
        val mainMedia = parseMedia(media) ?: MediaItem(
            anilistId,
            "anime",
            "",
            "",
            "",
            0,
            0.0,
            "",
            false,
            emptyList(),
        )
        // For a releasing show with aired episodes, totalEpisodes becomes the aired count. With 7
        // aired, nextAiring reads "Episode 8 airs next". Genre joins at most the first three
        // genres. Related entries must have one of the listed relation types and an ANIME node.
        // Related and recommended entries without covers are dropped by parseMedia.
        return AnimeDetails(
            media   = mainMedia,
            totalEpisodes = if (isAiring && nextEpisode > 0) nextEpisode else totalEpisodes,
            airing = isAiring,
            nextAiring = if (isAiring && nextEpisode > 0) "Episode ${nextEpisode + 1} airs next" else "",
            genre = media.optJSONArray("genres")?.let { arr ->
                (0 until min(3, arr.length())).joinToString(", ") { arr.get(it).toString() }
            }.orEmpty(),
            relatedMedia = media.optJSONObject("relations")?.optJSONArray("edges")
                .toJsonObjects()
                .filter { it.stringOrEmpty("relationType") in relatedTypes && it.optJSONObject("node")?.stringOrEmpty("type") == "ANIME" }
                .sortedBy { it.optJSONObject("node")?.stringOrEmpty("startDate") ?: "" }
                .mapNotNull { parseMedia(it.optJSONObject("node") ?: return@mapNotNull null) },
            recommendationMedia = media.optJSONObject("recommendations")?.optJSONArray("nodes")
                .toJsonObjects()
                .mapNotNull { parseMedia(it.optJSONObject("mediaRecommendation") ?: return@mapNotNull null) },
        )
    }

    suspend fun queryMediaPage(
        varDecl: String,
        argsTail: String,
        variables: JSONObject,
    ): List<MediaItem> {
        // Always requests the first page of 24 non-adult ANIME entries, with the same fields that
        // parseMedia reads.
        val query =
            "query(\$page:Int,\$perPage:Int$varDecl){ Page(page:\$page, perPage:\$perPage){ " +
                "media(type: ANIME, isAdult: false$argsTail){ id format episodes status seasonYear averageScore " +
                "genres title { romaji english } description(asHtml: false) coverImage { extraLarge large } bannerImage " +
                "startDate { year } nextAiringEpisode { episode } } } }"
        // put changes the caller's variables object and returns it, so page and perPage are added
        // to that object.
        val vars = variables.put("page", 1).put("perPage", 24)
        val data = withContext(Dispatchers.IO, AniListQueryCall(query, vars)) as JSONObject
        return data.optJSONObject("Page")?.optJSONArray("media")
            .toJsonObjects()
            .mapNotNull(::parseMedia)
    }

    /**
     * Returns the raw objects, at most 20, without parsing, so callers can still read format and
     * seasonYear.
     */
    suspend fun searchMedia(title: String): List<JSONObject> {
        val query =
            "query(\$search:String){ Page(page:1, perPage:20){ media(type: ANIME, isAdult: false, search:\$search){ " +
                "id format episodes status seasonYear averageScore genres title { romaji english } description(asHtml: false) " +
                "coverImage { extraLarge large } bannerImage startDate { year } nextAiringEpisode { episode } } } }"
        val data = withContext(Dispatchers.IO, AniListQueryCall(query, JSONObject().put("search", title))) as JSONObject
        return data.optJSONObject("Page")?.optJSONArray("media").toJsonObjects()
    }

    /**
     * Lowercases, then turns each run of other characters into one space, so "Shingeki no Kyojin!"
     * becomes "shingeki no kyojin".
     */
    private fun normalizeTitle(value: String): String =
        value.lowercase().replace(Regex("[^a-z0-9]+"), " ").trim()
}

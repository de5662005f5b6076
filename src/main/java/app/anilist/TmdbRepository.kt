package app.anilist

import androidx.activity.ComponentActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.json.JSONObject

/** TMDB access: shared HTTP client setup and parsing of movie and show data. */
object TmdbRepository {
    /** Set up once by [initialize]. */
    @JvmStatic lateinit var httpClient: OkHttpClient

    val searchCache = LruResponseCache(64, 0.75f, true)

    /**
     * Only the first call builds the client, with a 10 MiB disk cache in an http folder under the
     * app cache; later calls change nothing.
     */
    @JvmStatic fun initialize(context: ComponentActivity) {
        if (!::httpClient.isInitialized) {
            val cacheDir = File(context.cacheDir, "http")
            httpClient = OkHttpClient.Builder()
                .addInterceptor(ApiHost)
                .cache(Cache(cacheDir, 10L * 1024 * 1024))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
        }
    }

    /** Normalize one TMDB result into the shared [MediaItem] shape. */
    fun parseSearchResult(json: JSONObject, fallbackType: String?): MediaItem? {
        // A media_type other than movie or tv gives way to fallbackType; with neither, the row is
        // dropped.
        val mediaType = let {
            val rawType = json.str("media_type")
            if (rawType == "movie" || rawType == "tv") rawType else null
        } ?: fallbackType ?: return null
        val posterPath = json.str("poster_path")
        // Rows without a poster are left out.
        if (posterPath.isEmpty()) return null
        val date = json.str("release_date").ifEmpty { json.str("first_air_date") }
        // List results carry genre_ids; detail responses carry genres objects, whose ids are used
        // instead.
        val genreIds = json.optJSONArray("genre_ids")?.let { ids -> List(ids.length()) { ids.optInt(it) } }
            ?: toList(json.optJSONArray("genres")).map { it.optInt("id") }
        // Japanese counts by original language or by a JP origin country; anime also needs the tv
        // type and genre 16.
        val isAnime = json.str("original_language") == "ja" ||
            json.optJSONArray("origin_country")?.let { countries ->
                (0 until countries.length()).any { countries.optString(it) == "JP" }
            } == true
        // Year is the first four characters of the date, or 0 if there is no date. Rating keeps
        // one decimal, so 7.46 becomes 7.5.
        return MediaItem(
            json.getInt("id"),
            mediaType,
            json.str("title").ifEmpty { json.str("name") },
            imageUrl(posterPath, "w342"),
            imageUrl(json.str("backdrop_path"), "w1280"),
            date.take(4).toIntOrNull() ?: 0,
            Math.round(json.optDouble("vote_average", 0.0) * 10) / 10.0,
            json.str("overview"),
            mediaType == "tv" && genreIds.contains(16) && isAnime,
            genreIds
        )
    }

    /**
     * Run a TMDB list/search call, keeping only movie or show rows that
     * have a poster, each of them once.
     */
    suspend fun fetchResults(path: String, params: Map<String, String> = emptyMap(), mediaTypeOverride: String? = null): List<MediaItem> {
        val data = withContext(Dispatchers.IO) { tmdb(path, params) } as JSONObject
        // distinctBy keeps the first row for each cacheKey.
        return toList(data.optJSONArray("results")).mapNotNull { parseSearchResult(it, mediaTypeOverride) }
            .distinctBy { it.cacheKey() }
    }

    /** Search TMDB movies and TV shows by title. */
    suspend fun searchMulti(query: String): List<MediaItem> =
        fetchResults("/search/multi", mapOf("query" to query, "include_adult" to "false"))
            .sortedBy { relevance(it.type) }

    /**
     * Load the full detail view for one movie or show from the TMDb API in a single call.
     * Everything the screen shows is built here from the same response.
     * */
    suspend fun getMediaDetails(type: String, id: Int): Details {
        val data = withContext(Dispatchers.IO) {
            tmdb("/$type/$id", mapOf(
                "append_to_response" to "credits,recommendations,similar,images",
                "include_image_language" to "en,null"
            ))
        } as JSONObject

        // put changes data itself. The detail response has no media_type, so type is added before
        // parsing.
        val dataWithMediaType = data.put("media_type", type)
        // This is null when there is no poster. The fallback below then builds the item with no
        // poster, year or rating.
        val item = parseSearchResult(dataWithMediaType, type)

        // First English or language-neutral logo, if there is one.
        val logoPath = toList(data.optJSONObject("images")?.optJSONArray("logos"))
            .firstOrNull { it.str("iso_639_1").let { language -> language == "en" || language.isEmpty() } }
            ?.let { imageUrl(it.str("file_path"), "w500") }
            .orEmpty()

        // Shows take their first episode_run_time entry, or 0 if there is none. Season 0 and
        // seasons without episodes are left out.
        return Details(
            item ?: MediaItem(id, type, data.str("title").ifEmpty { data.str("name") }, "",
                imageUrl(data.str("backdrop_path"), "w1280"),
                0, 0.0, data.str("overview"), false, emptyList()),
            logoPath,
            toList(data.optJSONArray("genres"))
                .take(3).joinToString(", ") { it.optString("name") },
            if (type == "movie") data.optInt("runtime")
                else data.optJSONArray("episode_run_time")?.optInt(0) ?: 0,
            ArrayList(toList(data.optJSONArray("seasons"))
                .filter { it.optInt("season_number") > 0 && it.optInt("episode_count") > 0 }
                .map { SeasonInfo(it.optInt("season_number"), it.optInt("episode_count"),
                    it.str("name")) }),
            toList(data.optJSONObject("credits")?.optJSONArray("cast"))
                .take(4).joinToString(", ") { it.optString("name") },
            // Recommended picks first, then similar; drop duplicates and this title; cap list.
            (toList(data.optJSONObject("recommendations")?.optJSONArray("results")) +
                    toList(data.optJSONObject("similar")?.optJSONArray("results")))
                .mapNotNull { parseSearchResult(it, type) }
                .distinctBy { it.cacheKey() }
                .filter { it.mediaId != id }
                .take(20),
            data.str("tagline"),
        )
    }

    /**
     * Fetch and parse TMDb data for a single season's episode list.
     *
     * An episode counts as aired when it has an air date that is today or earlier.
     */
    suspend fun getSeasonEpisodes(id: Int, season: Int): List<Episode> {
        // Today's date in the device's default time zone.
        val todayString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return toList(withContext(Dispatchers.IO) { tmdb("/tv/$id/season/$season", emptyMap()) as JSONObject }
            .optJSONArray("episodes")).map { item ->
                val date = item.str("air_date")
                Episode(
                    season,
                    item.optInt("episode_number"),
                    item.str("name"),
                    item.str("still_path").let { imageUrl(it, "w300") },
                    item.str("overview"),
                    item.optInt("runtime"),
                    // Both dates are yyyy-MM-dd text, so text order is date order.
                    date.isNotEmpty() && date <= todayString
                )
            }
    }

}

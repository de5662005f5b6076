/*
 * Maps a numeric category to a single fetch and returns its result untyped. AniList categories go
 * through AniListClient: by score, by genre, movies, trending, or the current season. The others
 * go through TmdbRepository list endpoints for trending, popular, top-rated, now-playing and
 * on-the-air movies and TV. Any number not matched, negatives included, falls back to AniList
 * sorted by popularity.
 */
package app.anilist

import org.json.JSONObject
import java.util.Calendar

class CategoryRequest(private val category: Int) {
    suspend fun request(): Any? {
        return when (category) {
            // The first string declares GraphQL variables, the second passes them as arguments,
            // and the JSONObject gives their values; both fragments begin with a comma.
            0 -> AniListClient.queryMediaPage(",\$sort:[MediaSort]", ",sort:\$sort", JSONObject().put("sort", AniListClient.jsonArrayOf("SCORE_DESC")))
            1 -> AniListClient.searchByGenre("Action")
            2 -> AniListClient.searchByGenre("Romance")
            3 -> AniListClient.searchByGenre("Comedy")
            4 -> AniListClient.searchByGenre("Fantasy")
            5 -> AniListClient.queryMediaPage(",\$format:MediaFormat,\$sort:[MediaSort]", ",format:\$format,sort:\$sort", JSONObject().put("format", "MOVIE").put("sort", AniListClient.jsonArrayOf("POPULARITY_DESC")))
            // Only this mixed trending endpoint passes no mediaTypeOverride; the movie and tv
            // endpoints pin it to their kind.
            6 -> TmdbRepository.fetchResults("/trending/all/week")
            7 -> TmdbRepository.fetchResults("/movie/popular", mediaTypeOverride = "movie")
            8 -> TmdbRepository.fetchResults("/tv/popular", mediaTypeOverride = "tv")
            9 -> AniListClient.fetchTrending()
            10 -> TmdbRepository.fetchResults("/movie/popular", mediaTypeOverride = "movie")
            11 -> TmdbRepository.fetchResults("/movie/top_rated", mediaTypeOverride = "movie")
            12 -> TmdbRepository.fetchResults("/movie/now_playing", mediaTypeOverride = "movie")
            13 -> TmdbRepository.fetchResults("/movie/top_rated", mediaTypeOverride = "movie")
            14 -> TmdbRepository.fetchResults("/tv/popular", mediaTypeOverride = "tv")
            15 -> TmdbRepository.fetchResults("/tv/on_the_air", mediaTypeOverride = "tv")
            16 -> TmdbRepository.fetchResults("/tv/top_rated", mediaTypeOverride = "tv")
            17 -> AniListClient.fetchTrending()
            18 -> {
                val now = Calendar.getInstance()
                val month = now.get(Calendar.MONTH)
                // Calendar.MONTH is zero-based, so it indexes the array directly: month 2 (March)
                // gives SPRING, and month 11 (December) gives WINTER.
                val season = arrayOf("WINTER", "WINTER", "SPRING", "SPRING", "SPRING", "SUMMER", "SUMMER", "SUMMER", "FALL", "FALL", "FALL", "WINTER")[month]
                // December belongs to the winter season of the following year
                val year = now.get(Calendar.YEAR) + if (month == Calendar.DECEMBER) 1 else 0
                // Filters on the computed season and year and sorts the matches by popularity.
                AniListClient.queryMediaPage(
                    ",\$season:MediaSeason,\$seasonYear:Int,\$sort:[MediaSort]",
                    ",season:\$season,seasonYear:\$seasonYear,sort:\$sort",
                    JSONObject().put("season", season).put("seasonYear", year).put("sort", AniListClient.jsonArrayOf("POPULARITY_DESC"))
                )
            }
            else -> AniListClient.queryMediaPage(",\$sort:[MediaSort]", ",sort:\$sort", JSONObject().put("sort", AniListClient.jsonArrayOf("POPULARITY_DESC")))
        }
    }
}

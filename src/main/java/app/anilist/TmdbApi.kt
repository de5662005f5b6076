/*
 * Helpers for TMDB's v3 API: a GET call that returns the parsed JSON object, readers that turn
 * JSON fields and image paths into plain strings and lists, a sort key for search results, and a
 * LinkedHashMap capped by entry count.
 */
package app.anilist

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

// TMDB's v3 API; the key is a placeholder like the app's other service keys.
private const val TMDB_BASE = "https://api.themoviedb.org/3"
private const val TMDB_KEY = "YOUR_TMDB_API_KEY"
private const val TMDB_IMAGES = "https://image.tmdb.org/t/p/"

/** GET on TMDB's v3 API with the key and params; the response's JSON object. Throws on a failed call. */
fun tmdb(path: String, params: Map<String, String>): JSONObject {
    val url = (TMDB_BASE + path).toHttpUrl().newBuilder().addQueryParameter("api_key", TMDB_KEY)
    // addQueryParameter encodes each name and value, so callers can pass text with spaces or & as
    // it is.
    params.forEach { (name, value) -> url.addQueryParameter(name, value) }
    TmdbRepository.httpClient.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("TMDB ${response.code}")
        // use closes the response on both the return and the throw. A 404, for example, ends in
        // IOException("TMDB 404").
        return JSONObject(response.body!!.string())
    }
}

/** Full image URL for a TMDB path at the given size ("w342", "w1280" ...); "" without a path. */
fun imageUrl(path: String, size: String): String = if (path.isEmpty()) "" else TMDB_IMAGES + size + path

/** The string under key; "" for a missing key or JSON null. */
fun JSONObject.str(key: String): String = if (isNull(key)) "" else optString(key)

/** The objects of a JSON array; a null array gives an empty list. */
fun toList(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/** Search order by type: movies and shows keep TMDB's order, anything else after them. */
fun relevance(type: String): Int = if (type == "movie" || type == "tv") 0 else 1

/** LinkedHashMap in access order that keeps at most its initial capacity of entries. */
class LruResponseCache(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Any>(maxEntries, loadFactor, accessOrder) {
    /**
     * LinkedHashMap calls this after each insert. With maxEntries 2, the third put makes size 3
     * and drops the eldest entry, which in access order is the one least recently read or written.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any>?): Boolean = size > maxEntries
}

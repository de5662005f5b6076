/*
 * Builds a MediaItem from JSON through opt getters, so missing keys fall back to defaults (0,
 * false, a 0.0 rating) instead of throwing. A missing genres array gives an empty list.
 */
package app.anilist

import org.json.JSONObject

/** Reads back an item that MediaItem.toJson wrote (saved lists, progress, intent extras). */
object ItemParser {
    @JvmStatic
    fun parse(json: JSONObject): MediaItem {
        val genres = json.optJSONArray("genres")
        return MediaItem(
            json.optInt("id"), json.optString("type"), json.optString("title"), json.optString("poster"),
            json.optString("backdrop"), json.optInt("year"), json.optDouble("rating", 0.0), json.optString("overview"),
            json.optBoolean("anime"), List(genres?.length() ?: 0) { genres!!.optInt(it) },
        )
    }
}

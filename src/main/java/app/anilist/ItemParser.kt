package app.anilist

import org.json.JSONObject

/** Reads back an item that MediaItem.toJson wrote (saved lists, progress, intent extras). */
object ItemParser {
    @JvmStatic
    fun parse(o: JSONObject): MediaItem {
        val genres = o.optJSONArray("genres")
        return MediaItem(
            o.optInt("id"), o.optString("type"), o.optString("title"), o.optString("poster"),
            o.optString("backdrop"), o.optInt("year"), o.optDouble("rating", 0.0), o.optString("overview"),
            o.optBoolean("anime"), List(genres?.length() ?: 0) { genres!!.optInt(it) },
        )
    }
}

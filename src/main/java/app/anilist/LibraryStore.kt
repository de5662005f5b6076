package app.anilist

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Saved items and watch progress are stored per profile, and the active profile itself is stored
 * once for all profiles.
 */
object LibraryStore {
    lateinit var prefs: SharedPreferences
    private val _savedItems = MutableStateFlow<List<MediaItem>>(emptyList())
    @JvmField val savedItems: StateFlow<List<MediaItem>> = _savedItems
    private val _progressItems = MutableStateFlow<List<WatchProgress>>(emptyList())
    @JvmField val progressItems: StateFlow<List<WatchProgress>> = _progressItems

    // ----- active profile (kids profiles hide non-kid content) -----
    private val _profile = MutableStateFlow<Profile?>(null)
    @JvmField val profile: StateFlow<Profile?> = _profile

    // Genre ids treated as kid-safe.
    private val kidsGenreIds = setOf(16, 10751, 10762)

    // Ratings filled in by fetchRatings, keyed by content key ("type:id").
    // A negative value means no rating is known, so the genre rule decides.
    @JvmField val ratingByKey = ConcurrentHashMap<String, Int>()

    /**
     * Only movies and tv shows with a positive id get a key, e.g. "movie:42". Every other item is
     * judged by genre alone.
     */
    private fun contentKey(item: MediaItem): String? =
        if ((item.type == "movie" || item.type == "tv") && item.mediaId > 0) "${item.type}:${item.mediaId}" else null

    @JvmStatic fun initialize(context: Context) {
        // Repeat calls are ignored, so the first context wins.
        if (::prefs.isInitialized) return
        val preferences = context.getSharedPreferences("library", Context.MODE_PRIVATE)
        prefs = preferences
        // A missing or unparsable stored profile leaves no profile. It must be restored before
        // loadFromPrefs, because the scoped keys depend on it.
        _profile.value = runCatching {
            preferences.getString("profile", null)?.let {
                JSONObject(it).let { json ->
                    Profile(json.getString("id"), json.optString("name"), json.optBoolean("kids"), json.optString("color"))
                }
            }
        }.getOrNull()
        loadFromPrefs()
    }

    /** Per-profile storage key (unscoped when no profile exists). */
    private fun scopedKey(base: String): String {
        val activeProfile = _profile.value ?: return base
        // E.g. base "saved" with profile id "p1" gives "saved__p1".
        return "${base}__${activeProfile.id}"
    }

    private fun loadFromPrefs() {
        // Corrupt stored JSON yields an empty list instead of throwing.
        _savedItems.value = runCatching {
            JSONArray(prefs.getString(scopedKey("saved"), "[]")).let { arr ->
                List(arr.length()) { ItemParser.parse(arr.getJSONObject(it)) }
            }
        }.getOrElse { emptyList() }
        _progressItems.value = runCatching {
            JSONArray(prefs.getString(scopedKey("progress"), "[]")).let { arr ->
                List(arr.length()) {
                    val json = arr.getJSONObject(it)
                    WatchProgress(
                        ItemParser.parse(json.getJSONObject("item")),
                        json.optInt("s"),
                        json.optInt("e"),
                        json.optInt("pos"),
                        json.optInt("dur"),
                        json.optLong("at"),
                    )
                }
            }
        }.getOrElse { emptyList() }
    }

    @JvmStatic fun saveProgress(item: MediaItem, season: Int, episode: Int, position: Int, duration: Int) {
        // The newest entry goes first, and any older entry with the same cacheKey is dropped, so
        // each item appears once.
        val updated = listOf(WatchProgress(item, season, episode, position, duration, System.currentTimeMillis())) +
            _progressItems.value.filterNot { it.item.cacheKey() == item.cacheKey() }
        // Only the 40 most recent entries are kept and persisted.
        _progressItems.value = updated.take(40)
        prefs.edit().putString(scopedKey("progress"), JSONArray(_progressItems.value.map {
            JSONObject().put("item", it.item.toJson()).put("s", it.season).put("e", it.episode)
                .put("pos", it.position).put("dur", it.duration).put("at", it.updated)
        }).toString()).apply()
    }

    @JvmStatic fun toggleSaved(item: MediaItem) {
        // Removing drops every entry sharing the cacheKey. Adding puts the item at the front.
        val next = if (_savedItems.value.any { it.cacheKey() == item.cacheKey() })
            _savedItems.value.filterNot { it.cacheKey() == item.cacheKey() }
        else listOf(item) + _savedItems.value
        _savedItems.value = next
        prefs.edit().putString(scopedKey("saved"), JSONArray(_savedItems.value.map { it.toJson() }).toString()).apply()
    }

    @JvmStatic fun saveProfile(profile: Profile?) {
        if (!::prefs.isInitialized) return
        val preferences = prefs
        if (profile == null) preferences.edit().remove("profile").apply()
        else preferences.edit().putString("profile", JSONObject()
            .put("id", profile.id).put("name", profile.name).put("kids", profile.kids).put("color", profile.color).toString()).apply()
        // Set before reloading so scopedKey reads the new profile's lists.
        _profile.value = profile
        // per-profile data also follows the new profile
        loadFromPrefs()
    }

    // ----- kids content filtering -----

    /** True when the active profile is a kids profile; only then is content filtered. */
    val isKidsProfile: Boolean
        get() = _profile.value?.kids == true

    /** Check against the ratings fetched so far; items without a content key use the genre rule. */
    fun isKidsSafe(item: MediaItem): Boolean {
        val key = contentKey(item) ?: return hasKidsGenre(item)
        // No rating yet: hidden until fetchRatings has filled it in.
        val rating = ratingByKey[key] ?: return false
        if (rating < 0) return hasKidsGenre(item)
        // 16 itself still counts as safe.
        return rating <= 16
    }

    private fun hasKidsGenre(item: MediaItem): Boolean =
        item.genres.any { it in kidsGenreIds }

    /** Fetches the rating of [item] for a kids profile, then checks it. */
    suspend fun isKidsSafeRemote(item: MediaItem): Boolean {
        // Non-kids profiles see everything and trigger no lookups.
        if (!isKidsProfile) return true
        contentKey(item)?.let { fetchRatings(listOf(it)) }
        return isKidsSafe(item)
    }

    suspend fun filterKidsSafe(items: List<MediaItem>): List<MediaItem> {
        if (!isKidsProfile) return items
        fetchRatings(items.mapNotNull { contentKey(it) })
        return items.filter { isKidsSafe(it) }
    }

    /** Looks up ratings for keys not known yet on the IO dispatcher and stores them. */
    suspend fun fetchRatings(keys: List<String>) {
        // RatingsFetcher skips duplicates and known keys, asks for the rest 40 at a time and stores
        // -1 for a title the service has no rating for.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, RatingsFetcher(keys, null) as suspend CoroutineScope.() -> Unit)
    }
}

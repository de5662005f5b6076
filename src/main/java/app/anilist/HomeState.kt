/*
 * Adds nothing to the list it wraps. withItems is the only way to create one, because the
 * constructor is private.
 */
package app.anilist

/** The loaded items of one browse row: the list the row's produced state holds. */
class HomeState private constructor(items: List<MediaItem>) : List<MediaItem> by items {
    companion object {
        @JvmStatic
        fun withItems(items: List<MediaItem>) = HomeState(items)
    }
}

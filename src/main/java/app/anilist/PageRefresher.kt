package app.anilist

import androidx.compose.foundation.lazy.LazyListState

/**
 * Same instant jump; page is used directly as the item index.
 */
internal suspend fun pageRefresher(source: LazyListState, page: Int) {
    source.scrollToItem(page)
}

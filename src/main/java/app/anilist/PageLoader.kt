package app.anilist

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps instantly without animation; page is used directly as the item index.
 */
internal suspend fun pageLoader(source: LazyListState, page: Int) {
    source.scrollToItem(page)
}

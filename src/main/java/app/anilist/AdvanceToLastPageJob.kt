package app.anilist

import androidx.compose.foundation.lazy.LazyListState

private suspend fun advanceToLastPage(pagerState: LazyListState) {
    // totalItemsCount counts every item, not just visible ones, so this targets the final item.
    val lastIndex = pagerState.layoutInfo.totalItemsCount - 1
    pagerState.scrollToItem(lastIndex)
}

/*
 * Jumps the list to the item at index page. invoke ignores its first argument and takes the second
 * as the continuation.
 */
package app.anilist

import androidx.compose.foundation.lazy.LazyListState

/**
 * Same instant jump; page is used directly as the item index.
 */
internal class ItemScrollJob(private val listState: LazyListState, private val page: Int, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
    listState.scrollToItem(page)
}
}

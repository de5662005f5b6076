/*
 * Coroutine body that moves listState to its last item; with totalItemsCount 7 it scrolls to index
 * 6.
 */
package app.anilist

/** Focus on a details page's "More like this" row, the last item: jumps the list there without animation. */
class ResetCoroutine(private val listState: v.x_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1) }
}

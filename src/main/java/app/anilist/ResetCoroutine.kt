package app.anilist

/** Focus on a details page's "More like this" row, the last item: jumps the list there without animation. */
class ResetCoroutine(private val listState: v.x_2, completion: kotlin.coroutines.Continuation<*>?) : Z1.e_2 {
    override fun e(p1: Any?, p2: Any?) = U1.task(p2) { listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1) }
}

package app.anilist

/** Focus on a details page's seasons row (item 1): jumps the list there without animation. */
class SyncCoroutine(private val listState: v.x_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { listState.scrollToItem(1) }
}

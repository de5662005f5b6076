package app.anilist

class PollTask(private val listState: v.x_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // Scrolls the list to its first item. Exceptions are not caught here.
        listState.f(0)
    }
}

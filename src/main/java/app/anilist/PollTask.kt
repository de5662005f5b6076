package app.anilist

class PollTask(private val owner: v.x_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // Passes 0 to f. Exceptions are not caught here.
        owner.f(0)
    }
}

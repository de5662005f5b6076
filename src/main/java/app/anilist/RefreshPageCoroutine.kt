/*
 * Hands U1.task a block that calls v.x_2.f on the held list state with 0, where the two
 * page-loading wrappers pass 1.
 */
package app.anilist

class RefreshPageCoroutine(
    private val listState: v.x_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        v.x_2.f(listState, 0)
    }
}

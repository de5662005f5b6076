// The app's task(): the compiled form of a suspend lambda's invoke(scope, continuation): starts a task's suspend
// body on the caller's continuation, for the Kotlin tasks that Java builds as `new Task(captures..., null)` and
// runs as Function2.
@file:JvmName("Tasks")

package U1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs body at once on the calling thread, using completion (cast unchecked) as its continuation.
 * It returns Unit if body finishes, or the suspension marker if body suspends. The Function2 jobs'
 * invoke methods call it.
 */
@Suppress("UNCHECKED_CAST")
fun task(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

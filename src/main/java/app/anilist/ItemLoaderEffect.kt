/*
 * When invoked, waits 60 ms and then calls b() on the focus requester. Both steps are skipped for
 * a null or empty list unless force is set. runCatching keeps any exception from leaving run.
 */
package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ItemLoaderEffect(private val force: Boolean, private val itemsState: MutableState<List<*>?>, private val focusRequester: W.p_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
        runCatching {
            // Does nothing unless forced when the list is null or empty.
            if (itemsState.value.isNullOrEmpty() && !force) return
            delay(60)
            focusRequester.b()
        }
    }
}

package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Copies the value of [sourceState] into [targetState], after a short wait
 * unless [targetState] is still empty.
 * @param targetState The state to update
 * @param sourceState The state to copy the value from
 */
class DelayedValueUpdate(private val targetState: MutableState<MediaItem?>, private val sourceState: MutableState<MediaItem?>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }

    suspend fun run() {
        // An empty target fills at once; otherwise wait 260 ms, then copy whatever the source
        // holds.
        val delayMillis = if (targetState.value == null) 0L else 260L
        delay(delayMillis)
        targetState.value = sourceState.value
    }
}

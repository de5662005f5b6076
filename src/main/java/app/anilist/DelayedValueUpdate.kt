package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Copies the value of [sourceFlow] into [targetFlow], after a short wait
 * unless [targetFlow] is still empty.
 * @param targetFlow The state to update
 * @param sourceFlow The state to copy the value from
 */
class DelayedValueUpdate(private val targetFlow: MutableState<MediaItem?>, private val sourceFlow: MutableState<MediaItem?>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }

    suspend fun run() {
        // An empty target fills at once; otherwise wait 260 ms, then copy whatever the source
        // holds.
        val delayMillis = if (targetFlow.value == null) 0L else 260L
        delay(delayMillis)
        targetFlow.value = sourceFlow.value
    }
}

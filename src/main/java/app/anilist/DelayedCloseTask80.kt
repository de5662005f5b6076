package app.anilist

import kotlinx.coroutines.delay

class DelayedCloseTask80(private val closeable: W.p_2) {
    suspend fun run() {
        // Any exception from the wait or from b() is discarded.
        runCatching {
            delay(80)
            closeable.b()
        }
    }
}

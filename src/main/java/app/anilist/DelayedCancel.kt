package app.anilist

import input.FocusRequesterState
import kotlinx.coroutines.delay

internal suspend fun delayedCancel(resource: FocusRequesterState) {
        // Waits 150 ms before releasing; any exception, including cancellation, is swallowed here.
        runCatching {
            delay(150)
            resource.b()
        }
    }

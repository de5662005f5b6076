package app.anilist

import input.FocusRequesterState
import kotlinx.coroutines.delay

internal suspend fun delayedCancel(focusRequester: FocusRequesterState) {
        // Waits 150 ms before requesting focus; any exception, including cancellation, is swallowed here.
        runCatching {
            delay(150)
            focusRequester.b()
        }
    }

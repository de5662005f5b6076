package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlush(force: Boolean, holder: MutableState<List<*>?>, job: FocusRequesterState) {
        runCatching {
            // Does nothing unless forced when the list is null or empty.
            if (holder.value.isNullOrEmpty() && !force) return
            delay(60)
            job.release()
        }
    }

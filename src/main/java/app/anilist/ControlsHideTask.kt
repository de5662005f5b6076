package app.anilist

import kotlinx.coroutines.delay
import net.evnovik.tv.PlayerActivity

internal class ControlsHideTask(private val activity: PlayerActivity) {
    suspend fun run() {
        // Waits 12 seconds when composeView is true, else 4.5 seconds.
        delay(if (activity.composeView.value) 12_000L else 4_500L)
        activity.autoPlay.value = false
    }
}

/*
 * Coroutine body that hides the player's hint once the launch delay ends. webViewOutdated is read
 * once, before the wait starts, so a later change to it does not alter the wait.
 */
package app.anilist

import kotlinx.coroutines.delay
import net.evnovik.tv.PlayerActivity

internal class PlayerLaunchEffect(private val activity: PlayerActivity, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        // Waits 12 seconds when webViewOutdated is true, else 4.5 seconds.
        delay(if (activity.webViewOutdated.value as Boolean) 12_000L else 4_500L)
        activity.showHint.value = false
    }
}

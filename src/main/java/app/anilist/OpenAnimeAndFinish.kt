/*
 * For an anime detail item, looks up its AniList id by title and year, opens that id's details,
 * then finishes the hosting Activity.
 */
package app.anilist

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState

internal class OpenAnimeAndFinish(private val context: Context, private val details: MutableState<Details?>, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    private suspend fun run() {
    val item = details.value?.item ?: return
    if (!item.anime) return
    // No details, a non-anime item or no match ends here without navigating or finishing.
    val id = AniListClient.findAnimeId(item.title, item.year) ?: return
    HomeScreen.openDetails(context, MediaItem(id, "anime", item.title, "", "", item.year, 0.0, "", false, emptyList()))
    (context as? Activity)?.finish()
}
}

/*
 * Moves the player to the next aired episode and restarts playback from server 0 with progress
 * reset. advance() first looks in the current season for the following episode. It then looks for
 * an aired episode 1 of the next season. A lookup that throws counts as no episodes. When neither
 * is found, nothing changes.
 */
package app.anilist

import net.evnovik.tv.PlayerActivity

internal class PlayerItemAdvanceTask(private val activity: PlayerActivity, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = U1.task(p2) { run() }
    suspend fun run() {
        if (!advance()) return
        activity.duration = 0
        // Runs after advance() has switched the episode, so zero progress is recorded against the
        // new episode.
        LibraryStore.saveProgress(
            activity.item, activity.season.g(), activity.episode.g(), 0, 0
        )
        activity.loadServer(0)
    }

    // Moves to the next aired episode of this season, else to the first aired episode of the next season
    private suspend fun advance(): Boolean {
        val item = activity.item
        val seasonEpisodes = runCatching {
            TmdbRepository.getSeasonEpisodes(item.mediaId, activity.season.g())
        }.getOrDefault(emptyList())
        // For example, from episode 5 this matches only an aired episode 6.
        for (ep in seasonEpisodes) if (ep.number == activity.episode.g() + 1 && ep.aired) {
            activity.setEpisode(activity.episode.g() + 1)
            return true
        }
        val nextSeasonEpisodes = runCatching {
            TmdbRepository.getSeasonEpisodes(item.mediaId, activity.season.g() + 1)
        }.getOrDefault(emptyList())
        for (ep in nextSeasonEpisodes) if (ep.number == 1 && ep.aired) {
            activity.season.h(activity.season.g() + 1)
            activity.setEpisode(1)
            return true
        }
        return false
    }
}

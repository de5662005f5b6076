/*
 * Starts playback for an episode card when invoked. A card matching the saved progress resumes it
 * through HomeScreen.resume; any other card plays the episode's season and number through
 * HomeScreen.playWithDefaults.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PlayEpisodeAction implements Function0 {
    public final Context context;
    public final MediaItem anime;
    public final Episode episode;
    public final boolean isResume;
    public final WatchProgress resume;

    public PlayEpisodeAction(boolean isResume, Context context, WatchProgress resume, MediaItem anime, Episode episode) {
        this.isResume = isResume;
        this.context = context;
        this.resume = resume;
        this.anime = anime;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        if (this.isResume) {
            WatchProgress resume = this.resume;
            // Setting isResume with a null progress throws here; ListItemContent sets the flag
            // only when the progress is non-null.
            Intrinsics.checkNotNull(resume);
            HomeScreen.resume(this.context, resume);
        } else {
            HomeScreen.playWithDefaults(this.context, this.anime, this.episode.season, this.episode.number, 0, 24);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts playback of one item through HomeScreen.play when invoked, resuming from the saved
 * episode and position when there is progress.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

/**
 * Click action that starts playback of item, passing totalEpisodes through unchanged.
 */
public final class PlaybackLauncher implements Function0 {
    /**
     * May be null; null selects the start-from-the-beginning call.
     */
    public final WatchProgress progress;
    public final Context context;
    public final MediaItem item;
    public final int totalEpisodes;

    public PlaybackLauncher(WatchProgress progress, Context context, MediaItem item, int totalEpisodes) {
        this.progress = progress;
        this.context = context;
        this.item = item;
        this.totalEpisodes = totalEpisodes;
    }

    @Override
    public final Object invoke() {
        MediaItem item = this.item;
        WatchProgress progress = this.progress;
        Context context = this.context;
        int totalEpisodes = this.totalEpisodes;
        // Without progress, playback starts at episode 1, position 0; the third argument to play
        // is 0 on both paths.
        if (progress != null) {
            HomeScreen.play(context, item, 0, progress.episode, progress.position, totalEpisodes);
        } else {
            HomeScreen.play(context, item, 0, 1, 0, totalEpisodes);
        }
        return Unit.INSTANCE;
    }
}

package app.anilist;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAction implements Function0 {
    public final boolean resume;
    public final int episodeNumber;
    public final WatchProgress progress;
    public final Context context;
    public final MediaItem item;
    public final int totalEpisodes;

    public PlaybackAction(boolean resume, int episodeNumber, WatchProgress progress,
                          Context context, MediaItem item, int totalEpisodes) {
        this.resume = resume;
        this.episodeNumber = episodeNumber;
        this.progress = progress;
        this.context = context;
        this.item = item;
        this.totalEpisodes = totalEpisodes;
    }

    @Override
    public final Object invoke() {
        // Resume starts from the saved progress position; otherwise playback starts at 0.
        if (resume) {
            // progress must be non-null whenever resume is true, or this throws before playback
            // starts.
            Intrinsics.checkNotNull(progress);
            HomeScreen.play(context, item, 0, episodeNumber, progress.position, totalEpisodes);
        } else {
            HomeScreen.play(context, item, 0, episodeNumber, 0, totalEpisodes);
        }
        return Unit.INSTANCE;
    }
}

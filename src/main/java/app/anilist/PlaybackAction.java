package app.anilist;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAction implements Function0 {
    public final boolean reload;
    public final int episodeNumber;
    public final WatchProgress callback;
    public final Context context;
    public final MediaItem state;
    public final int flags;

    public PlaybackAction(boolean reloadPlayer, int episodeIndex, WatchProgress progressHandle,
                          Context context, MediaItem item, int playerFlags) {
        this.reload = reloadPlayer;
        this.episodeNumber = episodeIndex;
        this.callback = progressHandle;
        this.context = context;
        this.state = item;
        this.flags = playerFlags;
    }

    @Override
    public final Object invoke() {
        // Reload resumes from the saved callback position; otherwise playback starts at 0.
        if (reload) {
            // callback must be non-null whenever reload is true, or this throws before playback
            // starts.
            Intrinsics.checkNotNull(callback);
            HomeScreen.play(context, state, 0, episodeNumber, callback.position, flags);
        } else {
            HomeScreen.play(context, state, 0, episodeNumber, 0, flags);
        }
        return Unit.INSTANCE;
    }
}

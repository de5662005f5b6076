package app.anilist;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;

import net.evnovik.tv.PlayerActivity;

// Applies a player event on the UI thread: updates the position and saves progress
// when playback ends, on pause, or at most every 10 seconds.
public final class PlaybackProgressTask implements Runnable {
    public final int time;
    public final PlayerActivity activity;
    public final int duration;
    public final String event;

    public PlaybackProgressTask(int time, PlayerActivity activity, int duration, String event) {
        this.time = time;
        this.activity = activity;
        this.duration = duration;
        this.event = event;
    }

    @Override
    public final void run() {
        // Zero or negative values, which the bridge produces for absent fields, leave the stored
        // position and duration unchanged.
        if (this.time > 0) {
            this.activity.startAt = this.time;
        }
        if (this.duration > 0) {
            this.activity.duration = this.duration;
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 10000 ms throttle.
        long elapsed = SystemClock.elapsedRealtime();
        if (Intrinsics.areEqual(this.event, "ended")) {
            MediaItem mediaItem = this.activity.item;
            if (mediaItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            PlayerActivity playerActivity = this.activity;
            int season = playerActivity.season.g();
            int episode = playerActivity.episode.g();
            int duration = playerActivity.duration;
            // On end, the duration is passed for both position arguments, so the saved position
            // equals the last known duration.
            LibraryStore.saveProgress(mediaItem, season, episode, duration, duration);
            MediaItem mediaItem2 = this.activity.item;
            if (mediaItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Only non-movie items go on to playNext; for movies the task stops here.
            if (!Intrinsics.areEqual(mediaItem2.type, "movie")) {
                PlayerActivity.playNext(this.activity);
            }
            return;
        }
        if (elapsed - this.activity.lastSaveTime > 10000L || Intrinsics.areEqual(this.event, "pause")) {
            // The window restarts even when nothing is saved below, so a position of 5 or less
            // still uses it up.
            this.activity.lastSaveTime = elapsed;
            if (this.activity.startAt > 5) {
                MediaItem mediaItem = this.activity.item;
                if (mediaItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                PlayerActivity playerActivity = this.activity;
                LibraryStore.saveProgress(mediaItem, playerActivity.season.g(), playerActivity.episode.g(), playerActivity.startAt, playerActivity.duration);
            }
        }
    }
}

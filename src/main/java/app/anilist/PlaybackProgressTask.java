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
            this.activity.resumeOffset = this.duration;
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 10000 ms throttle.
        long elapsed = SystemClock.elapsedRealtime();
        if (Intrinsics.areEqual(this.event, "ended")) {
            LibraryStore libraryStore = LibraryStore.INSTANCE;
            MediaItem mediaItem = this.activity.item;
            if (mediaItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            PlayerActivity playerActivity = this.activity;
            int intValue = playerActivity.season.g();
            int intValue2 = playerActivity.episode.g();
            int i = playerActivity.resumeOffset;
            // On end, resumeOffset is passed for both position arguments, so the saved position
            // equals the last known duration.
            LibraryStore.saveProgress(mediaItem, intValue, intValue2, i, i);
            MediaItem mediaItem2 = this.activity.item;
            if (mediaItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Only non-movie items go on to initPlayback; for movies the task stops here.
            if (!Intrinsics.areEqual(mediaItem2.type, "movie")) {
                PlayerActivity.initPlayback(this.activity);
            }
            return;
        }
        if (elapsed - this.activity.startTime > 10000L || Intrinsics.areEqual(this.event, "pause")) {
            // The window restarts even when nothing is saved below, so a position of 5 or less
            // still uses it up.
            this.activity.startTime = elapsed;
            if (this.activity.startAt > 5) {
                LibraryStore libraryStore2 = LibraryStore.INSTANCE;
                MediaItem mediaItem4 = this.activity.item;
                if (mediaItem4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                PlayerActivity playerActivity3 = this.activity;
                LibraryStore.saveProgress(mediaItem4, playerActivity3.season.g(), playerActivity3.episode.g(), playerActivity3.startAt, playerActivity3.resumeOffset);
            }
        }
    }
}

package app.anilist;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LaunchAction implements Function0 {
    public final F.c0_2 state;
    public final MediaItem target;
    public final WatchProgress item;
    public final Context context;

    public LaunchAction(WatchProgress item, Context context, MediaItem target, F.c0_2 state) {
        this.item = item;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        WatchProgress entry = this.item;
        Context context = this.context;
        // A history entry goes to resume; without one, the target is opened through openPlayer.
        if (entry != null) {
            HomeScreen.resume(context, entry);
        } else {
            MediaItem media = this.target;
            if (Intrinsics.areEqual(media.type, "tv")) {
                Details details = (Details) this.state.getValue();
                // The season number falls back to 1 when details is still null or W yields null.
                SeasonInfo season = details != null ? (SeasonInfo) CollectionsKt.firstOrNull(details.seasons) : null;
                HomeScreen.playWithDefaults(context, media, season != null ? season.number : 1, 1, 0, 24);
            } else {
                HomeScreen.playWithDefaults(context, media, 0, 0, 0, 30);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Play action for a details screen, built with an optional history entry and an item whose type
 * selects the playWithDefaults arguments.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LaunchAction implements Function0 {
    public final F.c0_2 detailsState;
    public final MediaItem item;
    public final WatchProgress progress;
    public final Context context;

    public LaunchAction(WatchProgress progress, Context context, MediaItem item, F.c0_2 detailsState) {
        this.progress = progress;
        this.context = context;
        this.item = item;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        WatchProgress entry = this.progress;
        Context context = this.context;
        // A history entry goes to resume; without one, the item is opened through playWithDefaults.
        if (entry != null) {
            HomeScreen.resume(context, entry);
        } else {
            MediaItem media = this.item;
            if (Intrinsics.areEqual(media.type, "tv")) {
                // detailsState is read when the action runs, not when it is built.
                Details details = (Details) this.detailsState.getValue();
                // The season number falls back to 1 when details is still null or has no seasons.
                SeasonInfo season = details != null ? (SeasonInfo) CollectionsKt.firstOrNull(details.seasons) : null;
                // If the first season has number 3, the call is (context, media, 3, 1, 0, 24);
                // with no details it is (context, media, 1, 1, 0, 24).
                HomeScreen.playWithDefaults(context, media, season != null ? season.number : 1, 1, 0, 24);
            } else {
                // Any type other than exactly "tv" uses 0, 0, 0, 30, the same values ClickAction
                // kind 0 passes.
                HomeScreen.playWithDefaults(context, media, 0, 0, 0, 30);
            }
        }
        return Unit.INSTANCE;
    }
}

package app.anilist;

import android.content.Context;

public final class LaunchAction implements Z1.a_2 {
    public final F.c0_2 state;
    public final MediaItem target;
    public final HistoryEntry item;
    public final Context context;

    public LaunchAction(HistoryEntry item, Context context, MediaItem target, F.c0_2 state) {
        this.item = item;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        HistoryEntry entry = this.item;
        Context context = this.context;
        // A history entry goes to resume; without one, the target is opened through openPlayer.
        if (entry != null) {
            MediaNavigation.resume(context, entry);
        } else {
            MediaItem media = this.target;
            if (a2.j_2.a(media.type, "tv")) {
                DetailsState details = (DetailsState) this.state.getValue();
                // The season number falls back to 1 when details is still null or W yields null.
                Season season = details != null ? (Season) P1.l_2.W(details.seasons) : null;
                MediaNavigation.openPlayer(context, media, season != null ? season.number : 1, 1, 0, 24);
            } else {
                MediaNavigation.openPlayer(context, media, 0, 0, 0, 30);
            }
        }
        return O1.m_2.a;
    }
}

/*
 * Fills a LazyColumn scope with keyed sections. Each is added by k0.b_2.n with an N.a_2 wrapping a
 * content object built from the captured fields. Nothing is kept between calls: each invoke builds
 * new header, ranges, episode and section objects. All of them receive scope and listState, and
 * all except the ranges row also receive context.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

/**
 * Builds the details list: the header always, then ranges and episodes by episodeCount, then
 * related and more.
 */
public final class LazyListBuilder implements Function1 {
    public final int episodeCount;
    public final ContextScope scope;
    public final v.x_2 listState;
    public final MediaItem anime;
    public final F.c0_2 detailsState;
    public final WatchProgress progress;
    public final Context context;
    public final W.p_2 playFocusRequester;
    public final boolean inMyList;
    public final F.c0_2 audioState;
    public final F.g0_2 pageState;

    public LazyListBuilder(int episodeCount, ContextScope scope, v.x_2 listState, MediaItem anime, F.c0_2 detailsState, WatchProgress progress, Context context, W.p_2 playFocusRequester, boolean inMyList, F.c0_2 audioState, F.g0_2 pageState) {
        this.episodeCount = episodeCount;
        this.scope = scope;
        this.listState = listState;
        this.anime = anime;
        this.detailsState = detailsState;
        this.progress = progress;
        this.context = context;
        this.playFocusRequester = playFocusRequester;
        this.inMyList = inMyList;
        this.audioState = audioState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        // The argument must be a non-null v.h_2, or the cast or the check throws.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ContextScope scope = this.scope;
        MediaItem anime = this.anime;
        F.c0_2 detailsState = this.detailsState;
        boolean inMyList = this.inMyList;
        F.c0_2 audioState = this.audioState;
        v.x_2 listState = this.listState;
        WatchProgress progress = this.progress;
        Context context = this.context;
        // count is the episode count for the sections below.
        int count = this.episodeCount;
        W.p_2 playFocusRequester = this.playFocusRequester;
        // The header alone receives inMyList and audioState; no later section gets them.
        ShowDetailItem header = new ShowDetailItem(scope, listState, anime, count, detailsState, progress, context, playFocusRequester, inMyList, audioState);
        // Each section uses a fixed, distinct key string, so one build adds at most one item per
        // key.
        k0.b_2.n(listScope, "head", new N.a_2(664237054, header, true), 2);
        // A count of 0 or 1 skips both ranges and episodes, going straight from the header to
        // related.
        if (count > 1) {
            F.g0_2 pageState = this.pageState;
            // Ranges are added only above 50: a count of 50 gives episodes alone, while 51 gives
            // ranges then episodes, and both get the same pageState.
            if (count > 50) {
                PlayerRowItem ranges = new PlayerRowItem(scope, listState, count, pageState);
                k0.b_2.n(listScope, "ranges", new N.a_2(-1466121912, ranges, true), 2);
            }
            EpisodesSection episodes = new EpisodesSection(count, scope, listState, pageState, progress, context, anime);
            k0.b_2.n(listScope, "episodes", new N.a_2(1060942787, episodes, true), 2);
        }
        // related and more share SectionsContent and are told apart by the last argument, 0 or 1.
        SectionsContent related = new SectionsContent(context, scope, listState, detailsState, 0);
        k0.b_2.n(listScope, "related", new N.a_2(442436711, related, true), 2);
        SectionsContent more = new SectionsContent(context, scope, listState, detailsState, 1);
        k0.b_2.n(listScope, "more", new N.a_2(-241793594, more, true), 2);
        return Unit.INSTANCE;
    }
}

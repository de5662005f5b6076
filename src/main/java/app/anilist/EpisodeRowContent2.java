/*
 * Registers one lazy-list item per page of 50 episodes, each drawn by EpisodeListItemLambda with
 * the page list, the shared page state and the episode count.
 */
package app.anilist;

import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class EpisodeRowContent2 implements Function1 {
    public final int episodeCount;
    public final F.g0_2 pageState;

    public EpisodeRowContent2(int episodeCount, F.g0_2 pageState) {
        this.episodeCount = episodeCount;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        int episodeCount = this.episodeCount;
        // One page per 50 episodes
        List pages = CollectionsKt.toList(new IntRange(0, (episodeCount - 1) / 50));
        // With 120 episodes, 119 / 50 = 2 gives pages 0, 1 and 2; a count of 0 still gives page 0,
        // since -1 / 50 truncates to 0.
        listScope.t(pages.size(), null, new ItemAccessLambda(0, pages), new N.a_2(-632812321, new EpisodeListItemLambda(pages, this.pageState, episodeCount), true));
        return Unit.INSTANCE;
    }
}

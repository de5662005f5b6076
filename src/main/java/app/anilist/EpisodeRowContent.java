/*
 * Fills a lazy row with one slot per episode number on the current page, and the last page stops
 * at the episode count.
 */
package app.anilist;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRowContent implements Function1 {
    public final int count;
    public final F.g0_2 pageState;
    public final WatchProgress progress;
    public final Context context;
    public final MediaItem item;

    public EpisodeRowContent(int count, F.g0_2 pageState, WatchProgress progress, Context context, MediaItem item) {
        this.count = count;
        this.pageState = pageState;
        this.progress = progress;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 row = (v.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
        // Pages hold 50 episodes each, numbered from 1.
        int startIndex = pageState.g() * 50 + 1;
        // With count 120, page 0 gives 1..50 and page 2 gives 101..120; if count is below the
        // start, the range is empty and the row gets zero items.
        int endIndex = Math.min((pageState.g() + 1) * 50, count);
        List<Integer> range = CollectionsKt.toList(new IntRange(startIndex, endIndex));
        h2.p_2 keySource = new h2.p_2(1);
        ItemAccessLambda itemAccess = new ItemAccessLambda(keySource, range);
        // One range list backs both access lambdas and the slot content, so they all index the
        // same episode numbers.
        ItemAccessLambda keyAccess = new ItemAccessLambda(2, range);
        Object itemContent = new MediaItemSlot((List) range, progress, context, item, count);
        row.t(range.size(), itemAccess, keyAccess, new N.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}

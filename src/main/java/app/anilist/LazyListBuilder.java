package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

/**
 * Builds the details list: the header always, then ranges and episodes depending on kind, then
 * related and more.
 */
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final ContextScope repository;
    public final v.x_2 listState;
    public final MediaItem target;
    public final F.c0_2 selectedState;
    public final WatchProgress item;
    public final Context context;
    public final W.p_2 focusedState;
    public final boolean isTv;
    public final F.c0_2 scrollState;
    public final F.g0_2 pager;

    public LazyListBuilder(int kind, ContextScope repository, v.x_2 listState, MediaItem target, F.c0_2 selectedState, WatchProgress item, Context context, W.p_2 focusedState, boolean isTv, F.c0_2 scrollState, F.g0_2 pager) {
        this.kind = kind;
        this.repository = repository;
        this.listState = listState;
        this.target = target;
        this.selectedState = selectedState;
        this.item = item;
        this.context = context;
        this.focusedState = focusedState;
        this.isTv = isTv;
        this.scrollState = scrollState;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ContextScope repository = this.repository;
        MediaItem target = this.target;
        F.c0_2 selected = this.selectedState;
        boolean isTv = this.isTv;
        F.c0_2 scroll = this.scrollState;
        v.x_2 listState = this.listState;
        WatchProgress entry = this.item;
        Context context = this.context;
        // kind carries the episode count for the sections below.
        int count = this.kind;
        W.p_2 focused = this.focusedState;
        ShowDetailItem header = new ShowDetailItem(repository, listState, target, count, selected, entry, context, focused, isTv, scroll);
        k0.b_2.n(listScope, "head", new N.a_2(664237054, header, true), 2);
        // Episode sections appear only for more than one episode, and the range picker only for
        // more than 50. For example, 120 gets both, 30 gets only episodes, and 1 gets neither.
        if (count > 1) {
            F.g0_2 pager = this.pager;
            if (count > 50) {
                PlayerRowItem ranges = new PlayerRowItem(repository, listState, count, pager);
                k0.b_2.n(listScope, "ranges", new N.a_2(-1466121912, ranges, true), 2);
            }
            EpisodesSection episodes = new EpisodesSection(count, repository, listState, pager, entry, context, target);
            k0.b_2.n(listScope, "episodes", new N.a_2(1060942787, episodes, true), 2);
        }
        // related and more share SectionsContent and are told apart by the last argument, 0 or 1.
        SectionsContent related = new SectionsContent(context, repository, listState, selected, 0);
        k0.b_2.n(listScope, "related", new N.a_2(442436711, related, true), 2);
        SectionsContent more = new SectionsContent(context, repository, listState, selected, 1);
        k0.b_2.n(listScope, "more", new N.a_2(-241793594, more, true), 2);
        return Unit.INSTANCE;
    }
}

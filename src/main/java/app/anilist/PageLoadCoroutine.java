package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchProgress item;
    public final int page;
    public final F.g0_2 pager;

    public PageLoadCoroutine(WatchProgress item, int page, F.g0_2 pager, kotlin.coroutines.Continuation continuation) {
        this.item = item;
        this.page = page;
        this.pager = pager;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of k is dropped; e always returns unit.
        pageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int page = this.page;
        F.g0_2 pager = this.pager;
        return new PageLoadCoroutine(this.item, page, pager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WatchProgress entry = this.item;
        if (entry != null) {
            int count = this.page;
            // Nothing happens for a null entry or a page count of zero or less.
            if (count > 0) {
                // selects the range of 50 episodes that holds the entry's episode
                int entryRange = (entry.episode - 1) / 50;
                count--;
                // For page 120, count becomes 119 and count / 50 is 2. An entry at episode 75
                // gives entryRange 1.
                int range = RangesKt.coerceIn(entryRange, 0, count / 50);
                this.pager.h(range);
            }
        }
        return Unit.INSTANCE;
    }
}

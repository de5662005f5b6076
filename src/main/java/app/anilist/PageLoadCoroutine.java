package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchProgress progress;
    public final int episodeCount;
    public final F.g0_2 selectedRange;

    public PageLoadCoroutine(WatchProgress progress, int episodeCount, F.g0_2 selectedRange, kotlin.coroutines.Continuation continuation) {
        this.progress = progress;
        this.episodeCount = episodeCount;
        this.selectedRange = selectedRange;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; invoke always returns unit.
        pageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PageLoadCoroutine(this.progress, this.episodeCount, this.selectedRange, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WatchProgress entry = this.progress;
        if (entry != null) {
            int count = this.episodeCount;
            // Nothing happens for a null entry or an episode count of zero or less.
            if (count > 0) {
                // selects the range of 50 episodes that holds the entry's episode
                int entryRange = (entry.episode - 1) / 50;
                count--;
                // For 120 episodes, count becomes 119 and count / 50 is 2. An entry at episode 75
                // gives entryRange 1.
                int range = RangesKt.coerceIn(entryRange, 0, count / 50);
                this.selectedRange.h(range);
            }
        }
        return Unit.INSTANCE;
    }
}

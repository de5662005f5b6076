package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Coroutine step that reports one progress fraction to callback. h makes a fresh copy bound to the
 * given completion.
 */
public final class ProgressAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Ref.LongRef source;
    public final long durationMs;

    public ProgressAnimator(Function1 callback, Ref.LongRef source, long durationMs, kotlin.coroutines.Continuation completion) {
        this.callback = callback;
        this.source = source;
        this.durationMs = durationMs;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Creates a new instance through h and runs its body at once with Unit.
        ProgressAnimator progressAnimator = (ProgressAnimator) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressAnimator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ProgressAnimator(this.callback, this.source, this.durationMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long elapsed = this.source.element;
        // Report the elapsed share of the duration, clamped to [0, 1]
        Float fraction = new Float(RangesKt.coerceIn((float) elapsed / this.durationMs, 0.0f, 1.0f));
        this.callback.invoke(fraction);
        return Unit.INSTANCE;
    }
}

package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Coroutine step that reports one progress fraction to callback. create makes a fresh copy bound to the
 * given completion.
 */
public final class ProgressAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Ref.LongRef bytesRead;
    public final long totalBytes;

    public ProgressAnimator(Function1 callback, Ref.LongRef bytesRead, long totalBytes, kotlin.coroutines.Continuation completion) {
        this.callback = callback;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Creates a new instance through create and runs its body at once with Unit.
        ProgressAnimator progressAnimator = (ProgressAnimator) create(scope, (kotlin.coroutines.Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        progressAnimator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressAnimator(this.callback, this.bytesRead, this.totalBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long read = this.bytesRead.element;
        // Report the downloaded share of the total, clamped to [0, 1]
        Float fraction = new Float(RangesKt.coerceIn((float) read / this.totalBytes, 0.0f, 1.0f));
        this.callback.invoke(fraction);
        return Unit.INSTANCE;
    }
}

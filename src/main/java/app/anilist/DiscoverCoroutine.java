/*
 * A one-argument suspend function carrying a discover type and filter pairs. invoke takes only a
 * continuation, makes a fresh copy through create and runs it, so every call starts a new
 * CategorySection query.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/**
 * A browse row's loader for a TMDB discover query (CategorySection), as the suspend lambda
 * RowDefinition.load holds: invoking it runs the query and returns its items.
 */
public final class DiscoverCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String type;
    public final kotlin.Pair[] filters;
    public int label;

    public DiscoverCoroutine(String type, kotlin.Pair[] filters, Continuation completion) {
        this.type = type;
        this.filters = filters;
        super(1, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // The copy made by create starts with label 0, whatever state this instance holds.
        return ((DiscoverCoroutine) create(null, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverCoroutine(this.type, this.filters, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 means the query suspended and result is its answer.
        if (this.label == 1) {
            return result;
        }
        // label is set before the query so that, if the query suspends, the resumed invokeSuspend
        // returns the answer through the branch above instead of querying again.
        this.label = 1;
        return new CategorySection(this.type, this.filters).run(this);
    }
}

/*
 * Suspend lambda that loads one fixed category: each invoke builds a fresh copy through create and
 * runs CategoryRequest for the stored category. The items come back either directly or after a
 * resume.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/**
 * A browse row's loader for one of CategoryRequest's fixed categories, as the suspend lambda
 * RowDefinition.load holds: invoking it runs the request and returns its items.
 */
public final class PresetRowSource extends SuspendLambda implements Function1<Object, Object> {
    public final int category;
    public int label;

    public PresetRowSource(int arity, Continuation completion, int category) {
        this.category = category;
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance per call starts at label 0, so two loads in progress never share one
        // label.
        return ((PresetRowSource) create(null, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PresetRowSource(1, completion, this.category);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 means the request suspended and result is its answer.
        if (this.label == 1) {
            return result;
        }
        // label is set before the request, so when a suspended request resumes this object,
        // invokeSuspend takes the early return instead of sending a second request.
        this.label = 1;
        return new CategoryRequest(this.category).request(this);
    }
}

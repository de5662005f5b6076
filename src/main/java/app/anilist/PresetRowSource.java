package app.anilist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/**
 * A browse row's loader for one of CategoryRequest's fixed categories, as the suspend lambda
 * RowDefinition.load holds: invoking it runs the request and returns its items.
 */
public final class PresetRowSource extends U1.i_2 implements Function1<Object, Object> {
    public final int category;
    public int label;

    public PresetRowSource(int arity, Continuation completion, int category) {
        this.category = category;
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PresetRowSource) h((Continuation) continuation, null)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new PresetRowSource(1, completion, this.category);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 means the request suspended and result is its answer.
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return new CategoryRequest(this.category).request(this);
    }
}

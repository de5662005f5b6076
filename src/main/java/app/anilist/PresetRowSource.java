package app.anilist;

import kotlin.coroutines.Continuation;

/**
 * A browse row's loader for one of CategoryRequest's fixed categories, as the suspend lambda
 * RowDefinition.load holds: invoking it runs the request and returns its items.
 */
public final class PresetRowSource extends U1.i_2 implements Z1.c_2 {
    public final int category;
    public int label;

    public PresetRowSource(int arity, Continuation completion, int category) {
        this.category = category;
        super(arity, completion);
    }

    @Override
    public final Object f(Object continuation) {
        return ((PresetRowSource) h((Continuation) continuation, null)).k(O1.m_2.a);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new PresetRowSource(1, completion, this.category);
    }

    @Override
    public final Object k(Object result) {
        A2.e_2.g0(result);
        // label 1 means the request suspended and result is its answer.
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return new CategoryRequest(this.category).request(this);
    }
}

package app.anilist;

import kotlin.coroutines.Continuation;

/**
 * A browse row's loader for a TMDB discover query (CategorySection), as the suspend lambda
 * RowDefinition.load holds: invoking it runs the query and returns its items.
 */
public final class DiscoverCoroutine extends U1.i_2 implements Z1.c_2 {
    public final String type;
    public final kotlin.Pair[] filters;
    public int label;

    public DiscoverCoroutine(String type, kotlin.Pair[] filters, Continuation completion) {
        this.type = type;
        this.filters = filters;
        super(1, completion);
    }

    @Override
    public final Object f(Object continuation) {
        return ((DiscoverCoroutine) h((Continuation) continuation, null)).k(O1.m_2.a);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new DiscoverCoroutine(this.type, this.filters, completion);
    }

    @Override
    public final Object k(Object result) {
        A2.e_2.g0(result);
        // label 1 means the query suspended and result is its answer.
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return new CategorySection(this.type, this.filters).run(this);
    }
}

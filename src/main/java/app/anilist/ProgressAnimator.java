package app.anilist;

/**
 * Coroutine step that reports one progress fraction to callback. h makes a fresh copy bound to the
 * given completion.
 */
public final class ProgressAnimator extends U1.i_2 implements Z1.e_2 {
    public final Z1.c_2 callback;
    public final a2.t_2 source;
    public final long durationMs;

    public ProgressAnimator(Z1.c_2 callback, a2.t_2 source, long durationMs, kotlin.coroutines.Continuation completion) {
        this.callback = callback;
        this.source = source;
        this.durationMs = durationMs;
        super(2, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Creates a new instance through h and runs its body at once with Unit.
        ProgressAnimator progressAnimator = (ProgressAnimator) h((kotlin.coroutines.Continuation) obj2, scope);
        O1.m_2 unit = O1.m_2.a;
        progressAnimator.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object obj) {
        return new ProgressAnimator(this.callback, this.source, this.durationMs, completion);
    }

    @Override
    public final Object k(Object obj) {
        A2.e_2.g0(obj);
        long elapsed = this.source.d;
        // Report the elapsed share of the duration, clamped to [0, 1]
        Float fraction = new Float(c2.a_2.y((float) elapsed / this.durationMs, 0.0f, 1.0f));
        this.callback.f(fraction);
        return O1.m_2.a;
    }
}

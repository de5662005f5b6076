/*
 * Continuation for ContentLoader.load: resuming stores the result, updates label, and re-enters
 * owner.load with three null arguments and itself.
 */
package app.anilist;

import android.content.Context;

public final class PagingContinuation extends U1.c_2 {
    public Context context;
    public int label;
    public Object result;
    public final ContentLoader owner;

    public PagingContinuation(ContentLoader owner, U1.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // load receives this object, which now holds the result.
        return this.owner.load(null, null, null, this);
    }
}

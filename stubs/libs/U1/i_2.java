// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create hands on to h,
// invokeSuspend to k, so these lambdas run on the real kotlinx.coroutines.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Continuation completion, Object value);

    public abstract Object k(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return run(this, result);
    }

    // k of a suspend lambda or continuation, with checked exceptions passed on
    static Object run(Object self, Object result) {
        try {
            return self instanceof i_2 ? ((i_2) self).k(result) : ((c_2) self).k(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

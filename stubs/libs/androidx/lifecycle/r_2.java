// Stand-in for LifecycleCoroutineScopeImpl.register's launch block under its R8 name: the real lifecycleScope
// that s hands on to registers itself with the lifecycle, so nothing is left to do here.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    public r_2(s scope, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

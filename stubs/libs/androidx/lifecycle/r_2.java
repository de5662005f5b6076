// Stand-in for LifecycleCoroutineScopeImpl.register's launch block under its R8 name: the real lifecycleScope
// that s hands on to registers itself with the lifecycle, so nothing is left to do here.
package androidx.lifecycle;

public final class r_2 implements Z1.e_2 {
    public r_2(s scope, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object e(Object scope, Object completion) {
        return O1.m_2.a;
    }
}

// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name: hands on to the owner's real
// lifecycleScope (lifecycle-runtime-ktx), which is cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class s implements CoroutineScope {
    private final q_2 lifecycle;

    /**
     * context is unused; androidx's class returns it from getCoroutineContext().
     */
    public s(q_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(lifecycle.owner).getCoroutineContext();
    }
}

// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable name:
// keeps the rememberCoroutineScope scope and cancels it when it leaves the composition.
package runtime;

import kotlinx.coroutines.internal.ContextScope;

public final class RememberedHolder implements F.p_2.Remembered {
    public final ContextScope scope;

    public RememberedHolder(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}

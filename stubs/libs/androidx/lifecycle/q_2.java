// Stand-in for androidx.lifecycle.Lifecycle under its R8 name: a is the slot that holds its coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * No state or observers, unlike androidx.
 */
public final class q_2 {
    public final LifecycleOwner owner;
    public final AtomicReference a = new AtomicReference();

    public q_2(LifecycleOwner owner) {
        this.owner = owner;
    }
}

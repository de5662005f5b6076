// Stand-in for Snapshot.Companion's current-thread snapshot functions under the readable name (plain).
package snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    private static final Snapshot CURRENT = new Snapshot();

    public static Snapshot current() {
        return CURRENT;
    }

    /**
     * Argument ignored; Compose makes it current and returns the previous.
     */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return CURRENT;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}

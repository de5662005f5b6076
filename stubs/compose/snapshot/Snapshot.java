// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable name: the stand-in keeps state
// in plain fields, so there is one snapshot and no read observer.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public Function1 readObserver() {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable name: the stand-in keeps state
// in plain fields, so there is one snapshot and no read observer.
package snapshot;

public final class Snapshot {
    public functions.Function1 readObserver() {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the readable name (P.w_2).
package snapshots;

public class StateMap extends P.w_2 {
}

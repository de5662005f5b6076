// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name: a map whose writes
// recompose like a state's.
package P;

public class w_2 extends java.util.HashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        // Only put recomposes; remove and clear don't, unlike SnapshotStateMap.
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            F.p_2.invalidate();
        }
        return old;
    }
}

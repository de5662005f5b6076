// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name: a plain field; a write of
// a new value (equals) recomposes every live composition. All state objects of the stand-in are this class.
package F;

import java.util.Objects;

public class j0_2 implements runtime.MutableObjectState {
    Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes all live compositions, whereas Compose invalidates only the scopes that
            // read this state.
            p_2.invalidate();
        }
    }
}

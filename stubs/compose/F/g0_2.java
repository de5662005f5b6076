// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name: g = getIntValue,
// h = setIntValue (readable twin runtime.MutableIntState, the class made).
package F;

public class g0_2 extends j0_2 {
    public g0_2(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}

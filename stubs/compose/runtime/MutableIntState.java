// Stand-in for androidx.compose.runtime.MutableIntState under the readable name: the class mutableIntStateOf
// makes (also F.g0_2).
package runtime;

public class MutableIntState extends F.g0_2 {
    public MutableIntState(int value) {
        super(value);
    }

    public final int intValue() {
        return g();
    }

    public final void setIntValue(int value) {
        h(value);
    }
}

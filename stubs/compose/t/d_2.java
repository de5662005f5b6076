// Stand-in for androidx.compose.foundation.interaction's collectIsFocusedAsState effect under its R8 name: while
// it runs, the source's focus changes are written to the state.
package t;

public class d_2 implements Z1.e_2 {
    private final h_2 source;
    private final F.c0_2 isFocused;

    public d_2(h_2 source, F.c0_2 isFocused, Object continuation) {
        this.source = source;
        this.isFocused = isFocused;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        source.listener = isFocused::setValue;
        return O1.m_2.a;
    }
}

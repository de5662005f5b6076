// Stand-in for androidx.compose.foundation.interaction's collectIsFocusedAsState effect under its R8 name: while
// it runs, the source's focus changes are written to the state.
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2 {
    private final h_2 source;
    private final F.c0_2 isFocused;

    public d_2(h_2 source, F.c0_2 isFocused, Object continuation) {
        this.source = source;
        this.isFocused = isFocused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Replaces any earlier listener; Compose lets many collectors share one source.
        source.listener = isFocused::setValue;
        return Unit.INSTANCE;
    }
}

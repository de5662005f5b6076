// The app's lambda (a card's onFocus) under its R8 name: { value -> state.value = value } on the MutableState it
// captures.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class y_2 implements Function1 {
    private final F.c0_2 state;

    public y_2(F.c0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Every call writes its argument with no check, null included, so the state holds whatever
        // value came last.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

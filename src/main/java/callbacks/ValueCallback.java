// The app's R8 lambda group of capture-free Function1 callbacks (kinds 2, 3, 8: a row's onFocus, and 10: the
// search field's IME action); none of them acts on its argument.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueCallback implements Function1 {
    /**
     * kind only tells the grouped callbacks apart; invoke never reads it, so every kind returns
     * Unit for any value.
     */
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

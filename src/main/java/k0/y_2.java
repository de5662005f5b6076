// The app's lambda (a card's onFocus) under its R8 name: { value -> state.value = value } on the MutableState it
// captures.
package k0;

public class y_2 implements Z1.c_2 {
    private final F.c0_2 state;

    public y_2(F.c0_2 state) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return O1.m_2.a;
    }
}

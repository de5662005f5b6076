// The app's R8 lambda group of capture-free Function1 callbacks (kinds 2, 3, 8: a row's onFocus, and 10: the
// search field's IME action); none of them acts on its argument.
package callbacks;

public class ValueCallback implements Z1.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return O1.m_2.a;
    }
}

// The app's IME-action lambda of the same R8 lambda group as ValueCallback (HomeScreen's search field).
package callbacks;

/**
 * Adds no behaviour to ValueCallback: whatever kind it gets, invoke just returns Unit.
 */
public final class KeyboardDoneAction extends ValueCallback {
    public KeyboardDoneAction(int kind) {
        super(kind);
    }
}

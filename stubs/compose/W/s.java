// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name: a() hasFocus, b() isFocused.
package W;

public class s {
    private final boolean hasFocus, isFocused;

    public s(boolean hasFocus, boolean isFocused) {
        this.hasFocus = hasFocus;
        this.isFocused = isFocused;
    }

    public boolean a() {
        return hasFocus;
    }

    public boolean b() {
        return isFocused;
    }
}

// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: b() is requestFocus.
package W;

public class p_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() {
        requestFocus();
    }
}

// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name HomeScreen uses.
package focus;

public class FocusRequester extends W.p_2 {
}

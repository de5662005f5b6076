// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name RatingScreens uses.
package input;

public class FocusRequesterState extends W.p_2 {
}

// Stand-in for androidx.compose.runtime.MutableState under the readable name RatingScreens gives the
// pinnable item's parent state.
package runtime;

public interface MutableObjectState extends MutableState {
}

// Stand-in for the node state RatingScreens reads from a LayoutNode, under its readable name.
package focus;

public class FocusStateImpl {
}

// Stand-in for the node path RatingScreens.createLayoutPath builds, under its readable name.
package focus;

public class FocusTarget {
    public FocusTarget(ui.ModifierNode node, boolean fetchOwner, node.LayoutNode layoutNode, FocusStateImpl state) {
    }
}

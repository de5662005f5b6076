// Stand-in for the node path RatingScreens.createLayoutPath builds, under its readable name.
package focus;

public class FocusTarget {
    public final ui.ModifierNode node;
    public final boolean fetchOwner;
    public final node.LayoutNode layoutNode;
    public final FocusStateImpl state;

    public FocusTarget(ui.ModifierNode node, boolean fetchOwner, node.LayoutNode layoutNode, FocusStateImpl state) {
        this.node = node;
        this.fetchOwner = fetchOwner;
        this.layoutNode = layoutNode;
        this.state = state;
    }
}

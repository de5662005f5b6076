// Stand-in for androidx.compose.ui.node.LayoutNode under the readable name RatingScreens uses: its modifier node
// chain (nodes.head) and focus state.
package node;

public class LayoutNode {
    public static class Nodes {
        public ui.ModifierNode head;
    }

    public final Nodes nodes = new Nodes();
    public focus.FocusStateImpl focusState;

    public focus.FocusStateImpl getFocusState() {
        return focusState;
    }
}

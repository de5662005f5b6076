// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable name RatingScreens uses.
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegateChild;
}

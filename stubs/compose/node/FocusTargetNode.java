// Stand-in for the focus/semantics target node RatingScreens looks for on a node chain, under its readable name.
package node;

public class FocusTargetNode extends ui.ModifierNode {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}

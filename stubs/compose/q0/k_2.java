// Stand-in for the class of ComposeUiNode.Constructor (LayoutNode's constructor lambda) under its R8 name:
// createNode makes a content.UiNode with it (readable twins node.NodeFactory / node.NodeConstructor).
package q0;

public class k_2 {
    public content.UiNode create() {
        return new content.UiNode();
    }
}

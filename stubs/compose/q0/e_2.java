// Stand-in for the class of the ComposeUiNode.Set* setter lambdas under its R8 name (readable twin
// node.NodeSetter): 0 modifier, 1 composition locals (ignored), 2 measure policy, 3 composite key hash (ignored).
package q0;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public final void set(content.UiNode node, Object value) {
        if (kind == 0) {
            node.modifier = value;
        } else if (kind == 2) {
            node.policy = value;
        }
    }
}

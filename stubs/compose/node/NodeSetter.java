// Stand-in for the ComposeUiNode.Set* setter lambda class under the readable name (q0.e_2).
package node;

public class NodeSetter extends q0.e_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}

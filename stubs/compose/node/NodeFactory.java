// Stand-in for ComposeUiNode.Constructor's class under the readable name HomeScreen uses (q0.k_2).
package node;

public class NodeFactory extends q0.k_2 {
}

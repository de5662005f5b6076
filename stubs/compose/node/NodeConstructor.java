// Stand-in for ComposeUiNode.Constructor's class under the readable name RatingScreens uses (q0.k_2).
package node;

public class NodeConstructor extends NodeFactory {
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name HomeScreen uses.
package node;

/**
 * setLocalMap and setCompositeKeyHash are ignored here, unlike Compose.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = ComposeNodeFactory.Constructor;
    public static final NodeSetter setModifier = ComposeNodeFactory.SetModifier;
    public static final NodeSetter setLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
    public static final NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
}

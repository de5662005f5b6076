// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name RatingScreens uses.
package node;

/**
 * SetCompositionLocalMap and SetCompositeKeyHash do nothing here, unlike Compose.
 */
public final class ComposeNodeFactory {
    public static final NodeConstructor Constructor = new NodeConstructor();
    public static final NodeSetter SetModifier = new NodeSetter(0);
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(1);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(2);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(3);
}

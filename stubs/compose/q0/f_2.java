// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash (the same
// objects as node.NodeSetters / node.ComposeNodeFactory).
package q0;

public final class f_2 {
    public static final k_2 b = node.ComposeNodeFactory.Constructor;
    public static final e_2 c = node.ComposeNodeFactory.SetModifier;
    public static final e_2 d = node.ComposeNodeFactory.SetCompositionLocalMap;
    public static final e_2 e = node.ComposeNodeFactory.SetMeasurePolicy;
    public static final e_2 f = node.ComposeNodeFactory.SetCompositeKeyHash;
}

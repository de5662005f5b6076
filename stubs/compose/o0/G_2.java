// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: a policy says which plain view its
// node shows as (content.NodeView); the stand-in measures nothing itself.
package o0;

public interface G_2 extends content.NodeView {
}

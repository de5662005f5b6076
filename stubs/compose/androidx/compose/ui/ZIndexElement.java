// Stand-in for androidx.compose.ui.ZIndexElement: the drawing order among siblings, applied as the view's z.
package androidx.compose.ui;

public class ZIndexElement implements ui.Modifier, content.ViewModifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void apply(android.view.View view) {
        view.setZ(zIndex);
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row or column child's weight kept as data.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row or column child's weight, which the
// plain LinearLayout does not apply.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements ui.Modifier {
    /**
     * Both arguments are discarded, while Compose keeps weight and fill.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}

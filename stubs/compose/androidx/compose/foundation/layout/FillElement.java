// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size kept as data.
package androidx.compose.foundation.layout;

public class FillElement implements ui.Modifier {
    /** 0 height, 1 width, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}

// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border kept as data.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements ui.Modifier {
    public final float width;
    public final Y.U_2 brush;
    public final Y.S_2 shape;

    public BorderModifierNodeElement(float width, Y.U_2 brush, Y.S_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

// Stand-in for the element of androidx.compose.ui.draw.ClipKt.clip (i0.c_2.j): the shape kept as data.
package androidx.compose.ui.draw;

public class Clip implements ui.Modifier {
    public final Y.S_2 shape;

    public Clip(Y.S_2 shape) {
        this.shape = shape;
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their merged R8 name.
package Y;

public class q_2 {
    public static final A2.o_2 a_3 = new graphics.Brush(null, false);

    /** Color(Int): 0xAARRGGBB. */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Long): 0xAARRGGBB. */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** The 0xAARRGGBB int of a colour, as Android views take it. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the readable name HomeScreen uses.
package graphics;

public class Graphics {
    public static final A2.o_2 rectangleShape = Y.q_2.a_3;

    public static long colorOf(long argb) {
        return Y.q_2.d(argb);
    }

    public static long colorOfArgb(int argb) {
        return Y.q_2.c(argb);
    }
}

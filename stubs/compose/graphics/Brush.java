// Stand-in for androidx.compose.ui.graphics.Brush (and, as RatingScreens holds RectangleShape in it, the shape) under
// the readable name RatingScreens uses.
package graphics;

public class Brush extends A2.o_2 {
    public Brush(int[] colors, boolean vertical) {
        super(colors, vertical);
    }

    public static Brush verticalGradient(O1.g_2[] stops) {
        return x(stops);
    }

    public static Brush linearGradient(O1.g_2[] stops) {
        return D(stops);
    }
}

// Stand-in for androidx.compose.ui.graphics.Brush (and, as RatingScreens holds RectangleShape in it, the shape) under
// the readable name RatingScreens uses.
package graphics;

import kotlin.Pair;

public class Brush extends A2.o_2 {
    public Brush(int[] colors, boolean vertical) {
        super(colors, vertical);
    }

    public static Brush verticalGradient(Pair[] stops) {
        return x(stops);
    }

    public static Brush linearGradient(Pair[] stops) {
        return D(stops);
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the readable name RatingScreens uses.
package colors;

public class ColorValues {
    public static final graphics.Brush GradientBrush = (graphics.Brush) Y.q_2.a_3;

    public static long colorOfLong(long argb) {
        return Y.q_2.d(argb);
    }

    public static long colorOfInt(int argb) {
        return Y.q_2.c(argb);
    }
}

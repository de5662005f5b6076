// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the readable name RatingScreens uses.
package colors;

public class BorderColors extends Y.v_2 {
    public static final long Empty = Y.v_2.f;

    public BorderColors(long value) {
        super(value);
    }
}

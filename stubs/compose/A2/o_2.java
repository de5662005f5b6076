// Stand-in for R8's merge of androidx.compose.ui.graphics.Brush.Companion's gradient factories and the class of
// RectangleShape under its R8 name: a brush with no colours is the rectangle shape.
package A2;

import kotlin.Pair;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public class o_2 implements Y.S_2 {
    public final int[] colors;
    public final boolean vertical;

    public o_2(int[] colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    /** A plain Android drawable of this gradient (the stops' positions are not kept). */
    public GradientDrawable drawable() {
        return new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, colors);
    }

    static graphics.Brush gradient(Pair[] stops, boolean vertical) {
        int[] colors = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // Only the colour is read; each stop's position is dropped, so GradientDrawable
            // spreads the colours evenly, whereas Compose places each colour at its stop.
            colors[i] = Y.q_2.argb(((Y.v_2) stops[i].getSecond()).value);
        }
        return new graphics.Brush(colors, vertical);
    }

    /** Brush.verticalGradient(colors) */
    public static graphics.Brush C(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Y.q_2.argb(((Y.v_2) colors.get(i)).value);
        }
        return new graphics.Brush(argb, true);
    }

    /** Brush.horizontalGradient(vararg colorStops) */
    public static graphics.Brush D(Pair[] stops) {
        return gradient(stops, false);
    }

    /** Brush.verticalGradient(vararg colorStops) */
    public static graphics.Brush x(Pair[] stops) {
        return gradient(stops, true);
    }
}

// Stand-in for R8's merged class of kotlin.ranges.RangesKt (coerceIn) and kotlin.math.MathKt (roundToInt).
package c2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

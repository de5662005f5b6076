// Stand-in for coil.util.-Utils under its R8 name: d toPx(dimension, scale), an undefined dimension being the
// smallest (FILL) or largest (FIT) size.
package H1;

public class e_2 {
    public static int d(Integer dimension, F1.g_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}

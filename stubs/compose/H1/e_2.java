// Stand-in for coil.util.-Utils under its R8 name: d(dimension, scale) is a dimension in pixels; an undefined one
// (null) is the smallest int when the image fills (FILL, ordinal 0), else the largest.
package H1;

public class e_2 {
    public static int d(Integer dimension, F1.g_2 scale) {
        return dimension != null ? dimension : scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}

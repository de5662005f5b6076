// Stand-in for coil.decode.ExifData under its R8 name: a isFlipped, b rotationDegrees, c NONE.
package v1;

public class g_2 {
    public static final g_2 c = new g_2(0, false);

    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}

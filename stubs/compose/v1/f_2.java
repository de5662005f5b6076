// Stand-in for coil.decode.DecodeResult under its R8 name.
package v1;

public class f_2 {
    public f_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
    }
}

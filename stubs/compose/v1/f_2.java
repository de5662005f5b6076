// Stand-in for coil.decode.DecodeResult under its R8 name.
package v1;

public class f_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public f_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}

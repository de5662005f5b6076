// Stand-in for coil.request.Options under its R8 name: a context, b config, c colorSpace, d size, e scale,
// f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package E1;

public class m_2 {
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final F1.h_2 d;
    public final F1.g_2 e;
    public final boolean f, g, h;

    public m_2(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace, F1.h_2 size,
            F1.g_2 scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}

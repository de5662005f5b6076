// Stand-in for coil.request.Options under its R8 name: a context, b config, c colorSpace, d size, e scale,
// f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package E1;

public class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public F1.h_2 d;
    public F1.g_2 e;
    public boolean f, g, h;
}

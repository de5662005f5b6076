// Stand-in for coil.decode.BitmapFactoryDecoder under its R8 name: a the source, b the options, d the EXIF
// orientation policy. The stand-in fetches and decodes nothing, so nothing makes one.
package v1;

public class d_2 {
    public final r2.D_2 a;
    public final E1.m_2 b;
    public final Enum d;

    public d_2(r2.D_2 source, E1.m_2 options, Enum exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}

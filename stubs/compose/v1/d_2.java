// Stand-in for coil.decode.BitmapFactoryDecoder under its R8 name: a the source, b the options, d the EXIF
// orientation policy. The stand-in fetches and decodes nothing, so nothing makes one.
package v1;

public class d_2 {
    public r2.D_2 a;
    public E1.m_2 b;
    public Enum d;
}

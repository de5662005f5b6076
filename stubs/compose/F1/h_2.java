// Stand-in for coil.size.Size under its R8 name: a width, b height (a Dimension: a pixel count as an Integer, or
// null when undefined); c ORIGINAL.
package F1;

public class h_2 {
    public static final h_2 c = new h_2(null, null);

    public final Integer a, b;

    public h_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }
}

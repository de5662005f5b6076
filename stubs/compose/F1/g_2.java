// Stand-in for coil.size.Scale under its R8 name.
package F1;

public class g_2 extends scale.ContentScale {
    public static final g_2 FILL = new g_2(0), FIT = new g_2(1);

    private g_2(int ordinal) {
        super(ordinal);
    }
}

// Stand-in for coil.ImageLoader under its R8 name: the stand-in loads nothing, so it keeps nothing.
package t1;

public class i_2 {
    public i_2(android.content.Context context) {
    }
}

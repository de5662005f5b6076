// Stand-in for coil.ImageLoader under its R8 name: the stand-in loads nothing, so it only keeps its context.
package t1;

public class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }
}

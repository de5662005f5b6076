// Stand-in for Coil's fixed-size resolver under its R8 name (the size in pixels).
package G1;

public class a_2 {
    public final int size;

    public a_2(int size) {
        this.size = size;
    }
}

// Stand-in for Coil's fixed-size resolver under its R8 name (given the size in pixels; the stand-in loads nothing,
// so the size is not kept).
package G1;

public class a_2 {
    public a_2(int size) {
    }
}

// Stand-in for coil.compose.AsyncImageState under its R8 name.
package u1;

public class s {
    public final E1.i_2 model;

    public s(E1.i_2 model, y_2 equality, t1.i_2 imageLoader) {
        this.model = model;
    }
}

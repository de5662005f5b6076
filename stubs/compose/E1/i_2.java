// Stand-in for coil.request.ImageRequest under its R8 name: what to load (the URL) and at which size. The
// stand-in fetches nothing.
package E1;

public class i_2 {
    public final Object data, sizeResolver;

    public i_2(Object data, Object sizeResolver) {
        this.data = data;
        this.sizeResolver = sizeResolver;
    }
}

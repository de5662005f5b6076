// Stand-in for coil.request.ImageRequest.Builder under its R8 name: c the data (the URL), g the size resolver.
package E1;

public class h_2 {
    public Object c;
    public Object g;

    public h_2(android.content.Context context) {
    }

    /** build() */
    public i_2 a() {
        // Only the data is carried over; the context and g are dropped, whereas Coil's
        // ImageRequest keeps its context and size resolver.
        return new i_2(c);
    }
}

// Stand-in for coil.request.ImageRequest under its R8 name: what to load (the URL). The stand-in fetches nothing.
package E1;

public class i_2 {
    public final Object data;

    public i_2(Object data) {
        this.data = data;
    }
}

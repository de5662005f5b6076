// Stand-in for coil.compose.AsyncImagePainter under its R8 name: w the default transform, u the request state.
package u1;

public class p_2 {
    public static final h2.p_2 w = new h2.p_2(0);

    public F.c0_2 u;
}

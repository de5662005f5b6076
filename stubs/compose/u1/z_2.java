// Stand-in for coil.compose.LocalImageLoader under its R8 name: a the composition local (none provided: null).
package u1;

public class z_2 {
    public static final F.X0_2 a = new F.X0_2(null);
}

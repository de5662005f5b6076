// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under its R8 name (given the
// space between children in dp, which the plain views do not apply).
package u;

public class a_2 {
    public a_2(float spacing) {
    }
}

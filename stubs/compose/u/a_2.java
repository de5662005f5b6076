// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under its R8 name: the space
// between children in dp.
package u;

public class a_2 {
    public final float spacing;

    public a_2(float spacing) {
        this.spacing = spacing;
    }
}

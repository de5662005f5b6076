// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (given in dp, which the plain
// views do not apply).
package u;

public class y_2 {
    public y_2(float start, float top, float end, float bottom) {
    }
}

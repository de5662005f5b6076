// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (dp).
package u;

public class y_2 {
    public final float start, top, end, bottom;

    public y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

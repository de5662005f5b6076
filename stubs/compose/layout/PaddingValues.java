// Stand-in for androidx.compose.foundation.layout.PaddingValues under the readable name HomeScreen uses.
package layout;

public class PaddingValues extends u.y_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

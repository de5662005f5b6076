// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name HomeScreen uses.
package shape;

public class RoundedCornerShape extends z.b_2 {
    public RoundedCornerShape(float dp) {
        super(dp);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name HomeScreen uses.
package shape;

public class Shapes {
    public static RoundedCornerShape rounded(float dp) {
        return z.c_2.a(dp);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name.
package z;

public class c_2 {
    public static shape.RoundedCornerShape a(float dp) {
        return new shape.RoundedCornerShape(dp);
    }
}

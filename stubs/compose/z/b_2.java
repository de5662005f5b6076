// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name.
package z;

public class b_2 implements Y.S_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }

    @Override
    public float radius() {
        return dp;
    }
}

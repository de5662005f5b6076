// Stand-in for androidx.compose.ui.BiasAlignment (Alignment) under its R8 name: biases -1 start/top, 0 centre,
// 1 end/bottom; NaN where the alignment has no such axis.
package R;

public class g_2 {
    public final float horizontal, vertical;

    public g_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The android.view.Gravity of this alignment. */
    public int gravity() {
        // Only the sign counts, so a bias of -0.5 aligns like -1, as START.
        int h = horizontal < 0 ? android.view.Gravity.START : horizontal > 0 ? android.view.Gravity.END : horizontal == 0 ? android.view.Gravity.CENTER_HORIZONTAL : 0;
        int v = vertical < 0 ? android.view.Gravity.TOP : vertical > 0 ? android.view.Gravity.BOTTOM : vertical == 0 ? android.view.Gravity.CENTER_VERTICAL : 0;
        return h | v;
    }
}

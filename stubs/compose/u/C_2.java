// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name.
package u;

public class C_2 extends s {
    public C_2(boolean vertical, R.g_2 alignment, a_2 arrangement) {
        super(vertical, alignment, arrangement);
    }
}

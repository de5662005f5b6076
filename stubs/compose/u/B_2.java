// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name.
package u;

public class B_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static layout.RowPolicy a(a_2 arrangement, R.g_2 verticalAlignment, F.p_2 composer, int changed) {
        return new layout.RowPolicy(false, verticalAlignment, arrangement);
    }
}

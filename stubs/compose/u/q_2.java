// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name.
package u;

public class q_2 {
    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, changed) */
    public static s a(R.g_2 horizontalAlignment, F.p_2 composer, int changed) {
        return new layout.ColumnPolicy(true, horizontalAlignment, h_2.a);
    }
}

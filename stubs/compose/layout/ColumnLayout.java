// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name HomeScreen uses.
package layout;

public class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(R.g_2 horizontalAlignment, F.p_2 composer, int changed) {
        return (ColumnPolicy) u.q_2.a(horizontalAlignment, composer, changed);
    }
}

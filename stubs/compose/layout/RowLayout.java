// Stand-in for androidx.compose.foundation.layout.RowKt (and, as RatingScreens calls it, ColumnKt's policy)
// under the readable name HomeScreen and RatingScreens use.
package layout;

public class RowLayout {
    public static RowPolicy rowMeasurePolicy(u.a_2 arrangement, R.g_2 verticalAlignment, F.p_2 composer, int changed) {
        return u.B_2.a(arrangement, verticalAlignment, composer, changed);
    }

    /** The column policy RatingScreens asks for under this name. */
    public static RowPolicy measurePolicy(R.g_2 horizontalAlignment, F.p_2 composer, int changed) {
        return new RowPolicy(true, horizontalAlignment, u.h_2.a);
    }
}

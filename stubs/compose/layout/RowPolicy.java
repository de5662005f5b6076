// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name HomeScreen uses
// (RatingScreens also holds a column's policy in it, so it keeps the vertical flag).
package layout;

public class RowPolicy extends u.C_2 {
    public RowPolicy(boolean vertical, R.g_2 alignment, u.a_2 arrangement) {
        super(vertical, alignment, arrangement);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the readable name HomeScreen uses.
package layout;

public class ColumnPolicy extends u.s {
    public ColumnPolicy(boolean vertical, R.g_2 alignment, u.a_2 arrangement) {
        super(vertical, alignment, arrangement);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: d TopStart, f TopEnd, h Center,
// j BottomStart, n CenterVertically, o Start, p CenterHorizontally.
package R;

public class b_2 {
    public static final g_2 d = new g_2(-1, -1), f = new g_2(1, -1), h = new g_2(0, 0), j = new g_2(-1, 1);
    public static final ui.VerticalAlignment n = new ui.VerticalAlignment(0);
    public static final ui.RowAlignment o = new ui.RowAlignment(-1), p = new ui.RowAlignment(0);
}

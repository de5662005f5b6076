// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under the readable name HomeScreen uses.
package widgets;

public class TextUnits {
    public static long sp(int value) {
        return L0.m_2.sp(value);
    }
}

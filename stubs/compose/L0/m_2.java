// Stand-in for androidx.compose.ui.unit.TextUnit under its R8 name. A TextUnit is a long: 0 unspecified,
// else 1 << 32 | the float bits of its sp value.
package L0;

public class m_2 {
    public static final long c = 0;

    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The sp value, or 0 when unspecified. */
    public static float value(long unit) {
        return unit == c ? 0 : Float.intBitsToFloat((int) unit);
    }
}

// Stand-in for kotlin.text.StringsKt (JVM and number conversions) under its R8 name.
package g2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

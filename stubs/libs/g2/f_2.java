// Stand-in for kotlin.text.StringsKt under its R8 name: each member hands on to the real one.
package g2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String G0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}

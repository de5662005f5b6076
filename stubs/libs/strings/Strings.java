// Stand-in for kotlin.text.StringsKt under a readable name (HomeScreen).
package strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under its R8 name: each member hands on to the real one.
package P1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString with prefix, postfix and truncation left at their defaults (mask 62)
    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1,
                truncated != null ? truncated : "...", null);
    }

    public static List b0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // takeLast(2): R8 kept the count as a constant
    public static List f0(List list) {
        return CollectionsKt.takeLast(list, 2);
    }

    public static List i0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.listOf under a readable name (HomeScreen).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

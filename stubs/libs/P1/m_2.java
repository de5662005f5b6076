// Stand-in for kotlin.collections.CollectionsKt (listOf, listOfNotNull) under its R8 name.
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List M(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List N(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}

// Stand-in for kotlin.collections.EmptyIterator under its R8 name.
package P1;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = kotlin.collections.CollectionsKt.emptyList().iterator();

    private t_2() {
    }
}

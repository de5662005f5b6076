// Stand-in for kotlin.collections.EmptyList under its R8 name: an empty list; get hands on to the real one.
package P1;

import java.util.AbstractList;

public final class u_2 extends AbstractList<Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}

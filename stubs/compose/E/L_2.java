// Stand-in for an R8 lambda group under its R8 name: the contentType adapter of LazyListScope.items(list),
// { index -> contentType(list[index]) } with the default contentType, which is null.
package E;

import java.util.List;

public class L_2 implements Z1.c_2 {
    private final List list;

    public L_2(int id, List list) {
        this.list = list;
    }

    @Override
    public Object f(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

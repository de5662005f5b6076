// Stand-in for an R8 lambda group under its R8 name: the contentType adapter of LazyListScope.items(list),
// { index -> contentType(list[index]) } with the default contentType, which is null.
package E;

import kotlin.jvm.functions.Function1;

import java.util.List;

public class L_2 implements Function1 {
    private final List list;

    public L_2(int id, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

// Stand-in for an R8 lambda group under its R8 name: the key adapter of LazyListScope.items(list, key),
// { index -> key(list[index]) } (id tells the merged lambdas apart; all have this form).
package A;

import kotlin.jvm.functions.Function1;

import java.util.List;

public class W_2 implements Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List list;

    public W_2(kotlin.jvm.functions.Function1 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}

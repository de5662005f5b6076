// The content of HomeScreen's media grid (a LazyVerticalGrid content lambda, id 3): one library media card
// (LazyListItemContent kind 1) per item, opened with onOpen. No items (null until a search answers) is an empty grid.
package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class GridItems implements Function1 {
    private final List items;
    private final kotlin.jvm.functions.Function1 onOpen;

    public GridItems(List items, int id, kotlin.jvm.functions.Function1 onOpen) {
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        // With null items invoke adds nothing and only returns Unit. Otherwise the count given is
        // items.size(), and each slot's content is a LazyListItemContent of kind 1 over the same
        // list and onOpen.
        if (items != null) {
            ((v.h_2) scope).t(items.size(), null, null, new N.a_2(-1407131104, new app.anilist.LazyListItemContent(items, onOpen, 1), true));
        }
        return Unit.INSTANCE;
    }
}

// The app's restart lambda of RatingScreens.LazyItemContent under the readable name RatingScreens uses: composes
// it again with the same arguments.
package lazyitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContentUpdate implements Function2 {
    /**
     * key, index, itemProvider and scope are the arguments of the original LazyItemContent call,
     * kept for the restart.
     */
    private final Object key;
    private final int index;
    private final LazyItemProvider itemProvider;
    private final scope.ColumnScope scope;
    private final int changed;

    public ContentUpdate(Object key, int index, LazyItemProvider itemProvider, scope.ColumnScope scope, int changed) {
        this.key = key;
        this.index = index;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed on are changed with its lowest bit set: 0 becomes 1, and 1 stays 1.
        app.anilist.RatingScreens.LazyItemContent(key, index, itemProvider, scope, (runtime.Composer) composer, F.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}

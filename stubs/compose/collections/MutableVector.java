// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name RatingScreens uses.
package collections;

import java.util.ArrayList;

public class MutableVector {
    public final ArrayList<Object> items;

    public MutableVector(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    /** The last item, taken off (null when empty). */
    public Object pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}

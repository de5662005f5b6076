// Stand-in for androidx.compose.foundation.lazy.LazyListState (v.x_2 and lazy.LazyListState are its subclasses):
// the list composes every item, so the state keeps the item count and the first visible index that
// scrollToItem sets.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public static final class LayoutInfo {
        private final int totalItemsCount;

        LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }

        public int getTotalItemsCount() {
            return totalItemsCount;
        }
    }

    private int firstVisibleItemIndex;
    /** Set by the lazy list each time it composes. */
    public int totalItemsCount;

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(totalItemsCount);
    }

    /**
     * This runs at once and takes no scroll offset. Compose's scrollToItem is a suspend function
     * with an optional offset.
     */
    public void scrollToItem(int index) {
        if (index != firstVisibleItemIndex) {
            firstVisibleItemIndex = index;
            F.p_2.invalidate();
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the readable name
// RatingScreens uses: the items pinned now.
package lazyitems;

public class LazyItemProvider extends java.util.ArrayList<LazyItemState> {
}

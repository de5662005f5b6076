// Stand-in for androidx.compose.foundation's LazyDslKt.LazyColumn and LazyGridDslKt.LazyVerticalGrid under the
// readable name HomeScreen uses. The grid composes its cells in one column.
package node;

public class Widgets {
    public static void lazyColumn(R.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, u.y_2 contentPadding, boolean reverseLayout,
            u.a_2 arrangement, R.g_2 alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            F.p_2 composer, int changed, int defaults) {
        LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyGrid(grid.AdaptiveCells columns, R.o_2 modifier, Object state, u.y_2 contentPadding, boolean reverseLayout,
            u.a_2 verticalArrangement, u.a_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, F.p_2 composer, int changed) {
        v.h_2.compose(composer, modifier == null ? R.l_2.a : modifier, null, true, w.i_2.a, content);
    }
}

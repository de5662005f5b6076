// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the readable name RatingScreens uses.
package node;

public class LazyColumnKt {
    /**
     * Unlike LazyColumn, ignores padding, reverseLayout, arrangement, alignment, fling and
     * userScrollEnabled.
     */
    public static void LazyColumn(R.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, u.y_2 contentPadding, boolean reverseLayout,
            u.a_2 arrangement, R.g_2 alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            F.p_2 composer, int changed, int defaults) {
        v.h_2.compose(composer, modifier == null ? R.l_2.a : modifier, state, true, v.c_2.a, content);
    }
}

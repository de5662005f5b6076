// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the readable name RatingScreens uses.
package lazy;

public class LazyListStateKt {
    public static LazyListState rememberLazyListState(F.p_2 composer) {
        return LazyListState.remember(composer);
    }
}

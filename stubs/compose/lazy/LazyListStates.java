// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the readable name HomeScreen uses.
package lazy;

public class LazyListStates {
    public static LazyListState rememberLazyListState(F.p_2 composer) {
        return LazyListState.remember(composer);
    }
}

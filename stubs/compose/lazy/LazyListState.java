// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name HomeScreen and RatingScreens use.
package lazy;

public class LazyListState extends v.x_2 {
    /** rememberLazyListState(): one state kept in the composition. */
    static LazyListState remember(F.p_2 composer) {
        Object state = composer.G();
        if (state == F.l_2.a) {
            state = new LazyListState();
            composer.a0(state);
        }
        return (LazyListState) state;
    }
}

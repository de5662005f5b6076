// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: f is scrollToItem.
package v;

public class x_2 extends androidx.compose.foundation.lazy.LazyListState {
    public void f(int index) {
        scrollToItem(index);
    }

    /** scrollToItem$default(state, index) */
    public static void f(x_2 state, int index) {
        state.scrollToItem(index);
    }
}

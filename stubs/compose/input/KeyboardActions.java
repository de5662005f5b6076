// Stand-in for androidx.compose.foundation.text.KeyboardActions under the readable name HomeScreen uses (the
// defaults constructor with only onSearch given).
package input;

public class KeyboardActions {
    public final kotlin.jvm.functions.Function1 onSearch;

    public KeyboardActions(int defaults, kotlin.jvm.functions.Function1 onSearch) {
        this.onSearch = onSearch;
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name HomeScreen uses (the
// defaults constructor with only imeAction given: 3 is ImeAction.Search).
package input;

public class KeyboardOptions {
    /**
     * imeAction is dropped; KeyboardOptions keeps it.
     */
    public KeyboardOptions(int imeAction, int defaults) {
    }
}

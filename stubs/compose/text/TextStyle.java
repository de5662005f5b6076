// Stand-in for androidx.compose.ui.text.TextStyle under the readable name HomeScreen uses.
package text;

public class TextStyle extends z0.E_2 {
    public TextStyle(long color, long fontSize, E0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange.Companion under the readable name RatingScreens uses.
package text;

public class TextRange {
    public static final int Marker = 0;
}

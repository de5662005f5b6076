// Stand-in for androidx.compose.ui.text.font.FontWeight.Bold under the readable name RatingScreens uses.
package fonts;

public class TextStyles {
    public static final E0.k_2 Title = font.FontWeight.bold;
}

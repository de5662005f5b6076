// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name HomeScreen uses.
package font;

public class FontWeight extends E0.k_2 {
    public static final FontWeight bold = new FontWeight(700), semiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name RatingScreens uses.
package ui;

public class RowAlignment extends HorizontalAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}

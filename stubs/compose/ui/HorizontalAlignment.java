// Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name HomeScreen uses.
package ui;

public class HorizontalAlignment extends R.e_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name HomeScreen uses.
package ui;

public class VerticalAlignment extends R.g_2 {
    public VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}

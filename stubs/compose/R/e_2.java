// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its R8 name.
package R;

public class e_2 extends g_2 {
    public e_2(float bias) {
        super(bias, Float.NaN);
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (the defaults constructor the callers use).
package z0;

public class E_2 {
    public final long color, fontSize;
    public final E0.k_2 fontWeight;

    public E_2(long color, long fontSize, E0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // letterSpacing, textAlign and lineHeight are dropped; Compose's TextStyle keeps them.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

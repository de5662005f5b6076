// Stand-in for androidx.compose.ui.graphics.Color's constants under the readable name HomeScreen uses.
package graphics;

public class Colors {
    public static final long white = Y.v_2.c;
    public static final long transparent = Y.v_2.f;
}

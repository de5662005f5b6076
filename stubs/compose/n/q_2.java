// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: a fade is shown at once, so
// the transitions are plain markers.
package n;

public class q_2 {
    public static final Object FADE_IN = "fadeIn", FADE_OUT = "fadeOut";

    /**
     * Compose's fadeIn returns an EnterTransition; this stub returns a fixed string.
     */
    public static Object a() {
        return FADE_IN;
    }

    public static Object b() {
        return FADE_OUT;
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name.
package n;

public class j_2 {
    public static final j_2 a = new j_2();
}

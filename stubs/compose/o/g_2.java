// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name: a_3 the default spring spec.
package o;

public class g_2 {
    public static final Object a_3 = new I_2(1, 1500, null);
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name: the content is shown or hidden
// at once, in a box node.
package androidx.compose.animation;

public class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, R.o_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content,
            F.p_2 composer, int changed) {
        composer.Q(visible ? 1 : 0);
        if (visible) {
            u.m_2.node(composer, u.m_2.e(R.b_2.d, false), modifier);
            content.invoke(n.j_2.a, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}

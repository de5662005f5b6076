// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a box is a FrameLayout. node()
// emits a layout node the way the compiled callers do.
package u;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class m_2 {
    public static class BoxPolicy implements measure.MeasurePolicy {
        public final R.g_2 alignment;

        BoxPolicy(R.g_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public View create(Context context) {
            // The alignment never places the children here, unlike a Compose Box.
            return new FrameLayout(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment);
        }
    }

    /** Opens a node with this policy and modifier; the caller adds its children and closes it with p(true). */
    public static void node(F.p_2 composer, Object policy, R.o_2 modifier) {
        composer.U();
        if (composer.O) {
            composer.l(q0.f_2.b);
        } else {
            composer.d0();
        }
        F.d_2.S(composer, q0.f_2.e, policy);
        F.d_2.S(composer, q0.f_2.c, R.a_2.d(composer, modifier));
    }

    /** Box(modifier) without content */
    public static void a(R.o_2 modifier, F.p_2 composer, int changed) {
        node(composer, e(R.b_2.d, false), modifier);
        composer.p(true);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy e(R.g_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose uses to pass minimum size to children.
        return new BoxPolicy(alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a spacer is a plain View.
package u;

import android.content.Context;
import android.view.View;

public class b_2 {
    // measures to its minimum size (set by a size modifier), not to all the room it is offered
    static final o0.G_2 SPACER = context -> new View(context) {
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }
    };

    /** Spacer(modifier) */
    public static void a(F.p_2 composer, R.o_2 modifier) {
        m_2.node(composer, SPACER, modifier);
        composer.p(true);
    }
}

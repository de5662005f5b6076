// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (and, vertical false, a row's) under its
// R8 name: a LinearLayout with the alignment as gravity.
package u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class s implements o0.G_2 {
    public final boolean vertical;
    public final R.g_2 alignment;
    public final a_2 arrangement;

    public s(boolean vertical, R.g_2 alignment, a_2 arrangement) {
        this.vertical = vertical;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    /**
     * Only the alignment is applied, as gravity; the arrangement's spacing is dropped, unlike
     * Compose, which spaces the children.
     */
    @Override
    public void bind(View view) {
        if (alignment != null) {
            ((LinearLayout) view).setGravity(alignment.gravity());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).vertical == vertical && ((s) other).alignment == alignment
                && ((s) other).arrangement == arrangement;
    }

    @Override
    public int hashCode() {
        return vertical ? 1 : 0;
    }
}

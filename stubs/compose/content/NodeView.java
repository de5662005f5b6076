// Part of the Compose stand-in: what a node's measure policy (box, row, column, text, image, lazy list ...)
// shows as a plain Android view. The renderer (ComposeHost) asks each node's policy.
package content;

import android.content.Context;
import android.view.View;

public interface NodeView {
    /** A new view for a node with this policy; the children's views are added to it when it is a ViewGroup. */
    View create(Context context);

    /** Brings the view up to date with this policy (text, image URL ...) after each composition. */
    default void bind(View view) {
    }
}

// Part of the Compose stand-in: a modifier element that acts on its node's view (click, focus and focus-change
// listeners, background, padding, size ...). The renderer applies every such element of a node's modifier chain
// to the node's view after each composition.
package content;

import android.view.View;

public interface ViewModifier {
    void apply(View view);
}

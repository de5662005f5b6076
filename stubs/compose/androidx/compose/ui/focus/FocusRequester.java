// Stand-in for androidx.compose.ui.focus.FocusRequester: the one requester type (W.p_2, focus.FocusRequester and
// input.FocusRequesterState are its subclasses). requestFocus focuses the view its modifier is on; asked before
// that view is shown, it focuses it when it is.
package androidx.compose.ui.focus;

import android.view.View;

public class FocusRequester {
    private View view;
    private boolean pending;

    public void requestFocus() {
        if (view == null) {
            pending = true;
        } else {
            view.requestFocus();
        }
    }

    void attach(View view) {
        // Keeps only one view, so a later attach replaces the earlier one; Compose's requester can
        // hold several targets.
        this.view = view;
        if (pending) {
            pending = false;
            view.post(view::requestFocus);
        }
    }
}

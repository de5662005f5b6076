// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt and FocusChangedModifierKt under their merged R8 name.
package androidx.compose.ui.focus;

import android.view.View;

import R.o_2;
import ui.Modifier;

public class a_2 {
    /** Ties a requester to the view; requestFocus then focuses that view (or its first focusable child). */
    public static class Requester implements Modifier, content.ViewModifier {
        public final FocusRequester requester;

        Requester(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void apply(View view) {
            requester.attach(view);
        }
    }

    /** onFocusChanged: the callback gets a W.s each time the view's focus state changes. */
    public static class Changed implements Modifier, content.ViewModifier {
        public final kotlin.jvm.functions.Function1 onChanged;

        Changed(kotlin.jvm.functions.Function1 onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void apply(View view) {
            // Callbacks run only when the focus state changes, while Compose's onFocusChanged also
            // reports the starting state.
            content.Modifiers.onFocus(view, onChanged::invoke);
        }
    }

    public static Modifier a(o_2 modifier, FocusRequester requester) {
        return modifier.b(new Requester(requester));
    }

    public static Modifier b(o_2 modifier, kotlin.jvm.functions.Function1 onChanged) {
        return modifier.b(new Changed(onChanged));
    }
}

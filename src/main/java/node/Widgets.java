// HomeScreen's widgets under the readable name it uses: the app's top-bar profile button and profile picker;
// lazyColumn and lazyGrid hand on to the Compose stand-in (LazyColumn, and LazyVerticalGrid, whose cells it
// composes in one column).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Widgets {
    /**
     * Passes every argument unchanged and in the same order to LazyColumnKt.LazyColumn.
     */
    public static void lazyColumn(R.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, u.y_2 contentPadding, boolean reverseLayout,
            u.a_2 arrangement, R.g_2 alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            F.p_2 composer, int changed, int defaults) {
        LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyGrid(grid.AdaptiveCells columns, R.o_2 modifier, Object state, u.y_2 contentPadding, boolean reverseLayout,
            u.a_2 verticalArrangement, u.a_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, F.p_2 composer, int changed) {
        // Only composer, modifier and content reach v.h_2.compose here; a null modifier is
        // replaced by R.l_2.a before the call.
        v.h_2.compose(composer, modifier == null ? R.l_2.a : modifier, null, true, w.i_2.a, content);
    }

    /** The top bar's profile button (q0.p0_2.d). */
    public static void actionButton(Function0 onAction, runtime.Composer composer, int changed) {
        q0.p0_2.d((Function0) onAction, composer, changed);
    }

    /**
     * The app's profile picker over the Home pane: one card per profile after the account's own
     * (fetched here when Home has none yet), the active one focused; a pick or Back closes it.
     */
    public static void profilePicker(java.util.List profiles, Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.S(-1369842931);
        Object listValue = composer.G();
        // The list is built from profiles only when G hands back F.l_2.a, and it is then stored
        // with a0. Otherwise the object G returns is used as it is.
        if (listValue == F.l_2.a) {
            listValue = F.d_2.J(profiles, F.W_2.i);
            composer.a0(listValue);
        }
        F.c0_2 list = (F.c0_2) listValue;
        Object focusValue = composer.G();
        // The focus object is obtained the same way as the list, with a new W.p_2 in place of the
        // built list.
        if (focusValue == F.l_2.a) {
            focusValue = new W.p_2();
            composer.a0(focusValue);
        }
        W.p_2 focus = (W.p_2) focusValue;
        F.d_2.e(composer, new app.anilist.ListFetchTask(list, null), Unit.INSTANCE);
        // DelayedActionTask shares list and focus, and its last argument is the list's current
        // value: null until profiles are present, then the list itself.
        F.d_2.e(composer, new app.anilist.DelayedActionTask(list, focus, null), list.getValue());
        widgets.Components.backHandler(true, onDismiss, composer, 0, 0);
        F.c0_2 current = F.d_2.collect(composer, app.anilist.LibraryStore.profile);
        java.util.ArrayList entries = new java.util.ArrayList();
        // A null entry always comes first. Two fetched profiles make three entries, and with no
        // list yet the row still holds that one entry.
        entries.add(null);
        if (list.getValue() != null) {
            entries.addAll((java.util.List) list.getValue());
        }
        u.m_2.node(composer, u.q_2.a(R.b_2.p, composer, 0), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                app.anilist.MediaCardKt.ColorBlack, Y.q_2.a_3));
        app.anilist.MediaCardKt.StyledText("Who's watching?", A2.m_2.p(30), null, 0L, E0.k_2.i, 0, 0L, composer, 24630, 108);
        // The row's content is a LazyRowContent of kind 2, given entries, the collected current
        // profile, onDismiss and focus.
        q0.p0_2.b(null, null, null, false, new u.e_2(24), null, null, false,
                new app.anilist.LazyRowContent(entries, current, (Function0) onDismiss, focus, 2), composer, 0, 0);
        composer.p(true);
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart callback composes profilePicker again with the same profiles and
            // onDismiss, and with changed's lowest bit set. It is set only when r returns a scope.
            scope.d = (Function2) (c, ch) -> {
                profilePicker(profiles, onDismiss, (runtime.Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

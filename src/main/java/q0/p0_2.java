// The app's top-bar profile button (d) and profile colour (r); R8 merged Compose's LazyDslKt.LazyRow (b) into it.
package q0;

import kotlin.jvm.functions.Function0;

public class p0_2 {
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(R.o_2 modifier, v.x_2 state, u.y_2 contentPadding, boolean reverseLayout, u.a_2 arrangement, R.g_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, F.p_2 composer, int changed, int defaults) {
        // Of its arguments only modifier, state, content and composer reach v.h_2.compose; a null
        // modifier becomes R.l_2.a.
        v.h_2.compose(composer, modifier == null ? R.l_2.a : modifier, state, false, v.c_2.a, content);
    }

    /** A colour string such as "#e50914" as a colour; none or an unreadable one gives the plain tile grey. */
    public static long r(String hex) {
        try {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, and a
            // null string fails as well. Catching RuntimeException covers both and lands on the
            // fallback.
            return Y.q_2.c(android.graphics.Color.parseColor(hex));
        } catch (RuntimeException e) {
            return Y.q_2.d(0xFF525252L);
        }
    }

    /**
     * The app's top-bar profile button (HomeScreen's Widgets.actionButton): the active profile's
     * initial on its colour (the account's name without one); onAction opens the profile picker.
     */
    public static void d(Function0 onAction, F.p_2 composer, int changed) {
        composer.S(1525437402);
        F.c0_2 profile = F.d_2.collect(composer, app.anilist.LibraryStore.profile);
        app.anilist.Profile active = (app.anilist.Profile) profile.getValue();
        String name = active != null ? active.name : app.anilist.SessionManager.getDisplayName();
        // FocusableTextContent of kind 3 receives both the collected profile state and the name
        // chosen above, while onAction goes to FocusScaleCard as its first argument.
        app.anilist.MediaCardKt.FocusScaleCard(onAction, null, null, 1.08F, z.c_2.a(17), false, null,
                N.f_2.b(-1911524650, new app.anilist.FocusableTextContent(profile, 3, name), composer), composer, 12782592, 70);
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart callback is a ComposableWrapper of kind 2 that keeps onAction and
            // changed; nothing is set when r returns null.
            scope.d = new app.anilist.ComposableWrapper(onAction, changed, 2);
        }
    }
}

/*
 * Restart callback that composes HomeScreen.LibraryPane again from the captured fields. The
 * composer arrives as invoke's first argument and is cast to runtime.Composer.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback of HomeScreen.LibraryPane: calls it again with the header, the profiles
 * action and the captured changed flags.
 */
public final class PaneRestart implements Function2 {
    public final lambdas.ComposableLambda header;
    public final Function0 onProfiles;
    public final int changed;

    public PaneRestart(lambdas.ComposableLambda header, Function0 onProfiles, int changed) {
        this.header = header;
        this.onProfiles = onProfiles;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed on are the captured changed with its lowest bit set: 8 becomes 9, and
        // an odd value stays as it is.
        HomeScreen.LibraryPane(this.header, this.onProfiles, (runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

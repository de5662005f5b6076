package app.anilist;

/**
 * Recompose callback of HomeScreen.LibraryPane: calls it again with the header, the profiles
 * action and the captured changed flags.
 */
public final class PaneRestart implements Z1.e_2 {
    public final lambdas.ComposableLambda header;
    public final functions.Function0 onProfiles;
    public final int changed;

    public PaneRestart(lambdas.ComposableLambda header, functions.Function0 onProfiles, int changed) {
        this.header = header;
        this.onProfiles = onProfiles;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreen.LibraryPane(this.header, this.onProfiles, (runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return O1.m_2.a;
    }
}

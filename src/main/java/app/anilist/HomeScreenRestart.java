package app.anilist;

/**
 * Recompose callback of HomeScreen.Home: calls it again with the captured changed flags.
 */
public final class HomeScreenRestart implements Z1.e_2 {
    public final int changed;

    public HomeScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreen.Home((runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return O1.m_2.a;
    }
}

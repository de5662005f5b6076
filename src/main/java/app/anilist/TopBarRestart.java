package app.anilist;

/**
 * Recompose callback of HomeScreen.TopBar: calls it again with every captured argument.
 */
public final class TopBarRestart implements Z1.e_2 {
    public final String current;
    public final UpdateInfo update;
    public final functions.Function0 onAction;
    public final functions.Function1 onTab;
    public final int changed;

    public TopBarRestart(String current, UpdateInfo update, functions.Function0 onAction, functions.Function1 onTab, int changed) {
        this.current = current;
        this.update = update;
        this.onAction = onAction;
        this.onTab = onTab;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreen.TopBar(this.current, this.update, this.onAction, this.onTab, (runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return O1.m_2.a;
    }
}

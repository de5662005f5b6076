/*
 * Restart callback for HomeScreen.TopBar. The composer comes in as invoke's first argument and is
 * cast to runtime.Composer; everything else comes from the fields.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback of HomeScreen.TopBar: calls it again with every captured argument.
 */
public final class TopBarRestart implements Function2 {
    public final String current;
    public final UpdateInfo update;
    public final Function0 onAction;
    public final Function1 onTab;
    public final int changed;

    public TopBarRestart(String current, UpdateInfo update, Function0 onAction, Function1 onTab, int changed) {
        this.current = current;
        this.update = update;
        this.onAction = onAction;
        this.onTab = onTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The restart passes changed with its lowest bit set, so 2 goes on as 3 and 3 stays 3.
        HomeScreen.TopBar(this.current, this.update, this.onAction, this.onTab, (runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

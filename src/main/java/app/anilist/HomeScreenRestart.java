/*
 * Ignores the flags it is handed and calls HomeScreen.Home again with its stored flags, bit 0 set
 * and passed through F.d_2.V.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback of HomeScreen.Home: calls it again with the captured changed flags.
 */
public final class HomeScreenRestart implements Function2 {
    public final int changed;

    public HomeScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreen.Home((runtime.Composer) composer, F.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

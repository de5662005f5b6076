package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public static final ScreenContent INSTANCE;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // When the low two bits equal 2 and composer.x() is true, composer.L() skips Home.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            HomeScreen.Home((runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ScreenContent();
    }
}

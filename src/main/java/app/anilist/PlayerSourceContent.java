/*
 * Function2 that calls HomeScreen.TopBar with the current tab, update info, an optional profile
 * callback and a tab setter, all read from the captured state holders. The profile callback exists
 * only when email is non-null; it and the tab setter are taken from composer.G() and rebuilt
 * through a0 only when their state holder changes or the slot holds F.l_2.a.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSourceContent implements Function2 {
    public final F.c0_2 showProfiles;
    public final F.c0_2 tabState;
    public final F.c0_2 updateState;
    public final F.c0_2 email;
    public final F.c0_2 profiles;

    public PlayerSourceContent(F.c0_2 showProfiles, F.c0_2 tabState, F.c0_2 updateState, F.c0_2 email, F.c0_2 profiles) {
        this.showProfiles = showProfiles;
        this.tabState = tabState;
        this.updateState = updateState;
        this.email = email;
        this.profiles = profiles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // changedArg & 3 equal to 2 with composer.x() true runs L() and skips TopBar; for example
        // 2 skips, while 3 renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final Function0 clickCallback;
            String currentTab = (String) this.tabState.getValue();
            UpdateInfo updateInfo = (UpdateInfo) this.updateState.getValue();
            // This Q is closed by the p(false) after the if, on both paths; the inner
            // Q(-1564977688) has its own p(false) only when email is non-null.
            composer.Q(-1564978359);
            String email = (String) this.email.getValue();
            F.W_2 empty = F.l_2.a;
            // There is no click callback without an email, so TopBar receives null in
            // that case.
            if (email != null) {
                composer.Q(-1564977688);
                F.c0_2 showProfiles = this.showProfiles;
                boolean showProfilesChanged = composer.f(showProfiles);
                Object rememberedValue = composer.G();
                // The action is rebuilt only when showProfiles changed or the slot is still empty;
                // otherwise the remembered instance is reused.
                if (showProfilesChanged || rememberedValue == empty) {
                    final F.c0_2 profiles = this.profiles;
                    // OpenProfilesAction kind 1 also captures profiles, but only showProfiles is
                    // checked, so a new profiles holder alone keeps the old action.
                    Object openProfilesAction = new OpenProfilesAction(profiles, showProfiles, 1);
                    composer.a0(openProfilesAction);
                    rememberedValue = openProfilesAction;
                }
                clickCallback = (Function0) rememberedValue;
                composer.p(false);
            } else {
                clickCallback = null;
            }
            composer.p(false);
            composer.Q(-1564976268);
            final F.c0_2 tabState = this.tabState;
            boolean tabChanged = composer.f(tabState);
            Object rememberedValue2 = composer.G();
            // The tab setter depends only on tabState and is rebuilt only when that changes.
            if (tabChanged || rememberedValue2 == empty) {
                // StateSetter kind 2 over tabState is TopBar's tab callback.
                Object tabSetter = new StateSetter(tabState, 2);
                composer.a0(tabSetter);
                rememberedValue2 = tabSetter;
            }
            composer.p(false);
            // TopBar gets the composer cast to runtime.Composer and a changed value of 0.
            HomeScreen.TopBar(currentTab, updateInfo, clickCallback, (Function1) rememberedValue2, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

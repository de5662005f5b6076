/*
 * Function2 that builds two Function0 actions and passes them to AuthButtons.buttons: a
 * ClickAction kind 2 over intent and activity, and a BitmapLoader kind 1 over activity. Each is
 * taken from composer.G() and rebuilt through a0 only when its inputs change or the slot holds
 * F.l_2.a.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Intent;
import net.evnovik.tv.SignInActivity;

public final class SignInContent implements Function2 {
    public final Intent intent;
    public final SignInActivity activity;

    public SignInContent(Intent intent, SignInActivity signInActivity) {
        this.intent = intent;
        this.activity = signInActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F.p_2 composer = (F.p_2) composerArg;
        // changed & 3 equal to 2 with composer.x() true skips both actions and the buttons via
        // L().
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object cancelAction;
            composer.Q(862563554);
            Intent intent = this.intent;
            boolean intentChanged = composer.h(intent);
            SignInActivity activity = this.activity;
            boolean activityChanged = composer.f(activity);
            Object doneValue = composer.G();
            F.W_2 emptySlot = F.l_2.a;
            // Both checks ran above, so h and f are called on every pass before the rebuild
            // decision.
            if (intentChanged | activityChanged || doneValue == emptySlot) {
                Object doneAction = new ClickAction(intent, 2, activity);
                composer.a0(doneAction);
                doneValue = doneAction;
            }
            composer.p(false);
            composer.Q(862568043);
            // The second action depends on activity only; a new intent alone keeps it.
            boolean cancelActivityChanged = composer.f(activity);
            Object cancelValue = composer.G();
            if (cancelActivityChanged || cancelValue == emptySlot) {
                cancelAction = new BitmapLoader(1, activity);
                composer.a0(cancelAction);
                cancelValue = cancelAction;
            }
            composer.p(false);
            AuthButtons.buttons((Function0) doneValue, (Function0) cancelValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

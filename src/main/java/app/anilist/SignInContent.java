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
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true,
        // composer.L() skips the buttons.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object value;
            composer.Q(862563554);
            Intent intent2 = this.intent;
            boolean changedInstance = composer.h(intent2);
            SignInActivity activity = this.activity;
            boolean changed = composer.f(activity);
            Object rememberedValue = composer.G();
            F.W_2 emptySlot = F.l_2.a;
            // The non-short-circuit | runs both change checks, so each is recorded even when the
            // first is already true.
            if (changedInstance | changed || rememberedValue == emptySlot) {
                Object clickAction = new ClickAction(intent2, 2, activity);
                composer.a0(clickAction);
                rememberedValue = clickAction;
            }
            composer.p(false);
            composer.Q(862568043);
            boolean changed2 = composer.f(activity);
            Object rememberedValue2 = composer.G();
            // The second action depends only on activity and is rebuilt only when activity changes
            // or the slot is empty.
            if (changed2 || rememberedValue2 == emptySlot) {
                value = new BitmapLoader(1, activity);
                composer.a0(value);
                rememberedValue2 = value;
            }
            composer.p(false);
            AuthButtons.buttons((Function0) rememberedValue, (Function0) rememberedValue2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

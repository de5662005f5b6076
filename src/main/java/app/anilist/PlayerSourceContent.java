package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSourceContent implements Function2 {
    public final F.c0_2 urlState;
    public final F.c0_2 titleState;
    public final F.c0_2 detailsState;
    public final F.c0_2 subtitleState;
    public final F.c0_2 onClick;

    public PlayerSourceContent(F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        this.urlState = mutableState;
        this.titleState = mutableState2;
        this.detailsState = mutableState3;
        this.subtitleState = mutableState4;
        this.onClick = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, the whole
        // body is skipped through composer.L().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final Function0 clickCallback;
            String str = (String) this.titleState.getValue();
            UpdateInfo updateInfo = (UpdateInfo) this.detailsState.getValue();
            composer.Q(-1564978359);
            String str2 = (String) this.subtitleState.getValue();
            F.W_2 composerCompanion = F.l_2.a;
            // There is no click callback without a subtitle, so TopBar receives null in
            // that case.
            if (str2 != null) {
                composer.Q(-1564977688);
                F.c0_2 mutableState = this.urlState;
                boolean z = composer.f(mutableState);
                Object rememberedValue = composer.G();
                // The action is rebuilt only when urlState changed or the slot is still empty;
                // otherwise the remembered instance is reused.
                if (z || rememberedValue == composerCompanion) {
                    final F.c0_2 clickCallback2 = this.onClick;
                    Object resetFlagsAction = new OpenProfilesAction(clickCallback2, mutableState, 1);
                    composer.a0(resetFlagsAction);
                    rememberedValue = resetFlagsAction;
                }
                clickCallback = (Function0) rememberedValue;
                composer.p(false);
            } else {
                clickCallback = null;
            }
            // Closes the group opened by Q(-1564978359); every Q above has a matching p(false).
            composer.p(false);
            composer.Q(-1564976268);
            final F.c0_2 mutableState2 = this.titleState;
            boolean z2 = composer.f(mutableState2);
            Object rememberedValue2 = composer.G();
            // The title setter depends only on titleState and is rebuilt only when that changes.
            if (z2 || rememberedValue2 == composerCompanion) {
                Object obj3 = new StateSetter(mutableState2, 2);
                composer.a0(obj3);
                rememberedValue2 = obj3;
            }
            composer.p(false);
            HomeScreen.TopBar(str, updateInfo, clickCallback, (Function1) rememberedValue2, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lets several composables share one restart callback class. It keeps the flags their call
 * received, a kind and two arguments. On invoke it casts the arguments back to the types that kind
 * expects and calls that composable.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recompose callback chosen by kind: 0 HomeScreen.TabContent, 1 AuthButtons.buttons, 2 HomeScreen.MediaGrid,
 * 3 PlayerActivity.PlayerOverlay, any other kind MediaCardKt.PosterWithGradient. first and second
 * are that composable's two arguments.
 */
public final class DispatchLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always added before F.d_2.V, so stored flags of 18 become 19.
        int updatedChanged = F.d_2.V(this.changed | 1);
        // The casts must match what the creator stored for its kind. For example, AuthButtons
        // stores kind 1 with onDone first and onCancel second. A mismatch throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                HomeScreen.TabContent((String) this.first, (lambdas.ComposableLambda) this.second, (runtime.Composer) composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                AuthButtons.buttons((Function0) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                HomeScreen.MediaGrid((List) this.first, (Function1) this.second, (runtime.Composer) composer, updatedChanged);
                return Unit.INSTANCE;
            case 3:
                ((net.evnovik.tv.PlayerActivity) this.first).PlayerOverlay((W.p_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                MediaCardKt.PosterWithGradient((String) this.first, (R.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}

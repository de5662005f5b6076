/*
 * Supplies two pieces of player UI as one three-argument function, both built around the activity
 * and focusRequester given at construction.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.evnovik.tv.PlayerActivity;

/**
 * Kind 0 draws the "Keep watching" button, and only that button receives the requester held in
 * focusRequester. Any other kind draws the player overlay inside an AnimatedVisibility scope.
 */
public final class PlayerSlotLambda implements Function3 {
    public final int kind;
    public final PlayerActivity activity;
    public final W.p_2 focusRequester;

    /**
     * Unlike the other builders here, kind comes last in the argument list.
     */
    public PlayerSlotLambda(PlayerActivity activity, W.p_2 focusRequester, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changedBits & 17 equals 16 and composer.x() is true, only composer.L() runs
                // and the button is not drawn.
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-2107783951);
                    boolean changed = composer.h(playerActivity);
                    Object rememberedValue = composer.G();
                    // PlayerAction kind 1 is rebuilt only when composer.h(playerActivity) returns
                    // true or composer.G() returns F.l_2.a.
                    if (changed || rememberedValue == F.l_2.a) {
                        rememberedValue = new PlayerAction(playerActivity, 1);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // Only this branch passes true and the requester to ActionButton; the default
                    // branch hands the same requester to PlayerOverlay.
                    MediaCardKt.ActionButton("Keep watching", onClick, null, true, this.focusRequester, composer, 3078, 4);
                }
                return unit;
            }
            default: {
                n.j_2 animatedVisibilityScope = (n.j_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed value read just above is dropped and never tested, so PlayerOverlay
                // is called on every invoke with the constant 6.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                playerActivity.PlayerOverlay(this.focusRequester, composer, 6);
                return unit;
            }
        }
    }
}

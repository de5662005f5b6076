/*
 * Function2 that repeats a MediaRow call with the arguments captured at construction, taking only
 * the composer from invoke. Both switch branches make the identical call, so kind has no effect on
 * the result, and changedArg is never read.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final Function1 onFocus;
    public final Function1 onOpen;
    public final R.o_2 modifier;
    public final W.p_2 focusRequester;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter, after changed and defaults; every other value is stored as given
     * and passed to MediaRow in this same order.
     */
    public ContentLambda(String title, List items, Function1 onFocus, Function1 onOpen, R.o_2 modifier, W.p_2 focusRequester, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // A composer of another type fails this cast with ClassCastException.
                F.p_2 composer = (F.p_2) composerArg;
                // changed, with bit 0 set and passed through F.d_2.V, becomes MediaRow's
                // changed argument. defaults goes in unchanged as the last argument.
                final int updatedChanged = F.d_2.V(this.changed | 1);
                MediaCardKt.MediaRow(this.title, this.items, this.onFocus, this.onOpen, this.modifier, this.focusRequester, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and gets the same MediaRow call as case 0.
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                final int updatedChanged = F.d_2.V(this.changed | 1);
                MediaCardKt.MediaRow(this.title, this.items, this.onFocus, this.onOpen, this.modifier, this.focusRequester, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

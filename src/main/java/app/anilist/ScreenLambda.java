/*
 * Restart callback for MediaCardKt.ContentCard. The composer arrives as invoke's first argument,
 * cast to F.p_2, while every other argument comes from the fields.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback of MediaCardKt.ContentCard: calls it again with the captured progress entry,
 * callbacks and focus requester.
 */
public final class ScreenLambda implements Function2 {
    public final WatchProgress progress;
    public final Function1 onFocus;
    public final Function0 onClick;
    public final W.p_2 focusRequester;
    /**
     * changed is the flag word from the original call, kept so the restart can pass it on.
     */
    public final int changed;

    public ScreenLambda(WatchProgress progress, Function1 onFocus, Function0 onClick, W.p_2 focusRequester, int changed) {
        this.progress = progress;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed on are changed with its lowest bit forced on: 4 becomes 5, and 5 stays
        // 5.
        MediaCardKt.ContentCard(this.progress, this.onFocus, this.onClick, this.focusRequester, (F.p_2) composer, F.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

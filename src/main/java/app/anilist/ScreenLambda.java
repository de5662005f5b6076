package app.anilist;

/**
 * Recompose callback of MediaCardKt.ContentCard: calls it again with the captured progress entry,
 * callbacks and focus requester.
 */
public final class ScreenLambda implements Z1.e_2 {
    public final WatchProgress progress;
    public final Z1.c_2 onFocus;
    public final Z1.a_2 onClick;
    public final W.p_2 focusRequester;
    public final int changed;

    public ScreenLambda(WatchProgress progress, Z1.c_2 onFocus, Z1.a_2 onClick, W.p_2 focusRequester, int changed) {
        this.progress = progress;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MediaCardKt.ContentCard(this.progress, this.onFocus, this.onClick, this.focusRequester, (F.p_2) composer, F.d_2.V(this.changed | 1));
        return O1.m_2.a;
    }
}

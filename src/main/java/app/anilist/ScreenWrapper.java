/*
 * Replays one composable call for target, picked by kind, using the flags stored at construction.
 * The changedArg passed to invoke is unboxed and then ignored, and a non-Integer there throws
 * ClassCastException.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final MediaItem target;
    /**
     * Set once in the constructor, so every invoke passes the same value on.
     */
    public final int changedFlags;

    public ScreenWrapper(MediaItem target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 draws MediaTile, kinds 1 to 3 TitleContent, and any other kind HomeScreen.HeroInfo.
        switch (kind) {
            case 0:
                // Bit 0 is always set on changedFlags before V.
                int tileFlags = F.d_2.V(this.changedFlags | 1);
                // With changedFlags 6, V received 7; with 0, it received 1, and that result goes
                // to render as its flags.
                MediaTile.render(this.target, composer, tileFlags);
                return Unit.INSTANCE;
            case 1:
                int detailsFlags = F.d_2.V(this.changedFlags | 1);
                RatingScreens.TitleContent(this.target, (runtime.Composer) composer, detailsFlags);
                return Unit.INSTANCE;
            // Kinds 1, 2 and 3 run identical code, each casting composer to runtime.Composer.
            case 2:
                int detailsFlags2 = F.d_2.V(this.changedFlags | 1);
                RatingScreens.TitleContent(this.target, (runtime.Composer) composer, detailsFlags2);
                return Unit.INSTANCE;
            case 3:
                int detailsFlags3 = F.d_2.V(this.changedFlags | 1);
                RatingScreens.TitleContent(this.target, (runtime.Composer) composer, detailsFlags3);
                return Unit.INSTANCE;
            // The default also casts composer to runtime.Composer, so composer must implement that
            // type.
            default:
                int navigationFlags = F.d_2.V(this.changedFlags | 1);
                HomeScreen.HeroInfo(this.target, (runtime.Composer) composer, navigationFlags);
                return Unit.INSTANCE;
        }
    }
}

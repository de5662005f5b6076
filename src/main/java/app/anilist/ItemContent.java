/*
 * Function2 that repeats one MediaCardKt.MediaItemCard call with the captured item, focus and
 * click callbacks, width and focus requester, taking only the composer from invoke and ignoring
 * its second argument.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final MediaItem item;
    public final Function1 onFocus;
    public final Function0 onClick;
    public final float width;
    public final W.p_2 focusRequester;
    public final int changed;
    public final int defaults;

    public ItemContent(MediaItem mediaItem, Function1 onFocus, Function0 onClick, float width, W.p_2 focusRequester, int changed, int defaults) {
        this.item = mediaItem;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.width = width;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 0 is set on the stored changed value before F.d_2.V, so for example 6 becomes 7;
        // defaults is passed as is.
        int updatedChanged = F.d_2.V(this.changed | 1);
        MediaCardKt.MediaItemCard(this.item, this.onFocus, this.onClick, this.width, this.focusRequester, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

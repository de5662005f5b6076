package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final MediaItem item;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final float weight;
    public final W.p_2 modifier;
    public final int flags;
    public final int extra;

    public ItemContent(MediaItem mediaItem, Function1 itemCallback, Function0 clickCallback, float f, W.p_2 modifier, int i, int i2) {
        this.item = mediaItem;
        this.onClick = itemCallback;
        this.onLongClick = clickCallback;
        this.weight = f;
        this.modifier = modifier;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Bit 0 is set on the stored flags and passed through F.d_2.V. The card receives all
        // captured arguments unchanged.
        obj = F.d_2.V(this.flags | 1);
        MediaCardKt.MediaItemCard(this.item, this.onClick, this.onLongClick, this.weight, this.modifier, composer, (int) obj, this.extra);
        return Unit.INSTANCE;
    }
}

package app.anilist;

public final class ItemContent implements Z1.e_2 {
    public final MediaItem item;
    public final Z1.c_2 onClick;
    public final Z1.a_2 onLongClick;
    public final float weight;
    public final W.p_2 modifier;
    public final int flags;
    public final int extra;

    public ItemContent(MediaItem mediaItem, Z1.c_2 itemCallback, Z1.a_2 clickCallback, float f, W.p_2 modifier, int i, int i2) {
        this.item = mediaItem;
        this.onClick = itemCallback;
        this.onLongClick = clickCallback;
        this.weight = f;
        this.modifier = modifier;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Bit 0 is set on the stored flags and passed through F.d_2.V. The card receives all
        // captured arguments unchanged.
        obj = F.d_2.V(this.flags | 1);
        MediaCardKt.MediaItemCard(this.item, this.onClick, this.onLongClick, this.weight, this.modifier, composer, (int) obj, this.extra);
        return O1.m_2.a;
    }
}

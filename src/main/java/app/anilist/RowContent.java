package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final String title;
    public final long titleColor;
    public final R.o_2 shape;
    public final long background;
    public final E0.k_2 style;
    public final int maxLines;
    public final long padding;
    public final int flags;
    public final int extra;

    public RowContent(String str, long j, R.o_2 modifier, long j2, E0.k_2 textStyle, int i, long j3, int i2, int i3) {
        this.title = str;
        this.titleColor = j;
        this.shape = modifier;
        this.background = j2;
        this.style = textStyle;
        this.maxLines = i;
        this.padding = j3;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Bit 0 is set on the stored flags and passed through F.d_2.V. The result goes to
        // StyledText with the other captured arguments unchanged.
        obj = F.d_2.V(this.flags | 1);
        MediaCardKt.StyledText(this.title, this.titleColor, this.shape, this.background, this.style, this.maxLines, this.padding, composer, (int) obj, this.extra);
        return Unit.INSTANCE;
    }
}

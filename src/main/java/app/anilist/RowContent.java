/*
 * Function2 that repeats a MediaCardKt.StyledText call with the captured text, size, modifier,
 * color, weight, line limit and line height, using only the composer passed to invoke.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final String text;
    /**
     * fontSize, color and lineHeight stay raw long values and reach StyledText unchanged.
     */
    public final long fontSize;
    public final R.o_2 modifier;
    public final long color;
    public final E0.k_2 fontWeight;
    public final int maxLines;
    public final long lineHeight;
    public final int changed;
    public final int defaults;

    public RowContent(String text, long fontSize, R.o_2 modifier, long color, E0.k_2 fontWeight, int maxLines, long lineHeight, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Bit 0 is set on changed before F.d_2.V; defaults passes through and changedArg is
        // ignored.
        int updatedChanged = F.d_2.V(this.changed | 1);
        MediaCardKt.StyledText(this.text, this.fontSize, this.modifier, this.color, this.fontWeight, this.maxLines, this.lineHeight, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

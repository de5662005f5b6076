/*
 * Function4 with three shared instances that each pass a modifier chain built with
 * MediaCardKt.ColorDarkGray and z.c_2.a(10) to u.m_2.a, differing only in the size values: WIDE
 * uses 280 and 1.7777778, NARROW 1.0f and 198, TALL 118 and 0.6666667.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ItemsBuilder implements Function4 {
    public static final ItemsBuilder WIDE = new ItemsBuilder(0);
    public static final ItemsBuilder NARROW = new ItemsBuilder(1);
    public static final ItemsBuilder TALL = new ItemsBuilder(2);
    public final int kind;

    public ItemsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Any kind other than 0 or 1 takes the TALL branch.
        if (kind != 0) {
            if (kind != 1) {
                // Skip check shared by all three branches: changedArg & 0x81 equal to 128 with
                // composer.x() true runs L() and draws nothing; for example 128 skips, while 129
                // gives 129 and draws.
                if ((((Number) changedArg).intValue() & 0x81) == 128 && ((F.p_2) composerArg).x()) {
                    ((F.p_2) composerArg).L();
                } else {
                    u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(118), 0.6666667f), MediaCardKt.ColorDarkGray, z.c_2.a(10)), (F.p_2) composerArg, 0);
                }
                return Unit.INSTANCE;
            }
            if ((((Number) changedArg).intValue() & 0x81) == 128 && ((F.p_2) composerArg).x()) {
                ((F.p_2) composerArg).L();
            } else {
                u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(R.l_2.a, 1.0f), 198), MediaCardKt.ColorDarkGray, z.c_2.a(10)), (F.p_2) composerArg, 0);
            }
            return Unit.INSTANCE;
        }
        if ((((Number) changedArg).intValue() & 0x81) == 128 && ((F.p_2) composerArg).x()) {
            ((F.p_2) composerArg).L();
        } else {
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(280), 1.7777778f), MediaCardKt.ColorDarkGray, z.c_2.a(10)), (F.p_2) composerArg, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies FocusScaleCard's content lambda for an episode tile. It receives the box scope, the
 * focus flag, the composer and change flags, and folds the focus flag into those flags. It then
 * either bypasses drawing through L() or builds a box with the episode number in it.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one episode tile: its number, centred. Focus outranks the resume mark for both the
 * background and the text colour.
 */
public final class MediaItemSlotContent implements Function4 {
    public final int episode;
    public final boolean isSelected;

    public MediaItemSlotContent(int episode, boolean isSelected) {
        this.episode = episode;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
        boolean focused = (Boolean) focusedArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusScaleCard");
        // The focus pair uses 32 when composer.g reports a different flag and 16 otherwise. The
        // 0x91 mask checks that 16, bit 0x80 from the caller and a clear lowest bit. Example:
        // changed 128 with the same focus gives 144 and allows the bypass; changed 0 gives 16 and
        // always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            boolean selected = this.isSelected;
            // Focused, resume and plain tiles get different backgrounds
            R.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    focused ? Y.v_2.c : selected ? Y.q_2.c(872415231) : MediaCardKt.ColorDarkGray, z.c_2.a(10));
            o0.G_2 measurePolicy = u.m_2.e(R.b_2.h, false);
            int currentCompositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, background);
            q0.g_2.c.getClass();
            q0.k_2 factory = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, measurePolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 setKeyHash = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                k0.b_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            F.d_2.S(composer, q0.f_2.c, materialized);
            // The text colour follows the same order as the background. A selected tile's text
            // uses Y.v_2.c, the value a focused tile uses for its background.
            MediaCardKt.StyledText(String.valueOf(this.episode), A2.m_2.p(20), null,
                    focused ? Y.v_2.b : selected ? Y.v_2.c : MediaCardKt.ColorTextDim, E0.k_2.i, 0, 0L, composer, 24576, 100);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the inside of one range card: a box with a rounded background whose colour depends on
 * focus and selection, holding a text label for the range. The label and both colours are
 * recomputed from focused, rangeIndex, episodeCount and selectedState.g() on every call that
 * passes the changed-bits test. The box is built between composer.U() and composer.p(true), with
 * the label as its only child.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRangeButton implements Function4 {
    /**
     * Compared with selectedState.g() to mark the selected range, and multiplied by 50 to get the
     * label's first episode.
     */
    public final int rangeIndex;
    public final F.g0_2 selectedState;
    public final int episodeCount;

    public EpisodeRangeButton(int rangeIndex, F.g0_2 selectedState, int episodeCount) {
        this.rangeIndex = rangeIndex;
        this.selectedState = selectedState;
        this.episodeCount = episodeCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null box scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
        // If the caller left bits 0x30 clear, they are filled with 32 or 16 from
        // composer.g(focused), for this test only.
        if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifierCompanion = R.l_2.a;
            // Focus takes priority in both colour choices below: a focused range uses Y.v_2.c as
            // background even when it is also selected, and Y.v_2.c is also the selected range's
            // text colour.
            F.g0_2 selectedState = this.selectedState;
            // For rangeIndex 2 and episodeCount 120 the label reads 101–120: 2 * 50 + 1 gives 101,
            // and min(120, 150) caps the end.
            int index = this.rangeIndex;
            // Focused, selected and plain ranges get different backgrounds
            R.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                    focused ? Y.v_2.c : index == selectedState.g() ? Y.q_2.c(872415231) : Y.v_2.f, z.c_2.a(8)), 16, 9);
            o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
            int currentCompositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, padded);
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
            // Label such as "1–50", capped at the episode count
            MediaCardKt.StyledText(index * 50 + 1 + "\u2013" + Math.min(this.episodeCount, (index + 1) * 50), A2.m_2.p(16), null,
                    focused ? Y.v_2.b : index == selectedState.g() ? Y.v_2.c : MediaCardKt.ColorTextDim, E0.k_2.h, 0, 0L, composer, 24624, 100);
            // Matches the composer.U() made before the box content.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one entry of an episode-range list: the Number at position index of pages is read, and a
 * FocusScaleCard is built around it. The card's click and focus callbacks are ServerSelectAction
 * kinds 0 and 1, each writing that value into selectedState. Its content is an EpisodeRangeButton
 * for the same value and episodeCount. Both callbacks are stored through composer.a0 and reused
 * from composer.G() until a check reports a change.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EpisodeListItemLambda extends Lambda implements Function4 {
    /**
     * Read with pages.get(index), so each element must be a Number and index must lie within the
     * list.
     */
    public final List pages;
    public final F.g0_2 selectedState;
    public final int episodeCount;

    /**
     * super(4) declares the four-argument arity that invoke implements.
     */
    public EpisodeListItemLambda(List pages, F.g0_2 selectedState, int episodeCount) {
        super(4);
        this.pages = pages;
        this.selectedState = selectedState;
        this.episodeCount = episodeCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed are filled with 4 or 2 from composer.f(itemScope) only when the caller
        // left them clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 come from composer.d(index) the same way, but only inside this test; when the
        // result masked by 0x93 equals 146 and composer.x() is true, only composer.L() runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The list value, not position index, is written to state on selection and used as the
            // button's range index. episodeCount becomes the button's episode cap.
            int page = ((Number) pages.get(index)).intValue();
            composer.Q(537301300);
            composer.Q(-952499282);
            F.g0_2 state = this.selectedState;
            // The non-short-circuit | calls both checks every time, and either one returning true
            // rebuilds the handler.
            boolean clickInvalid = composer.f(state) | composer.d(page);
            Object clickHandler = composer.G();
            F.W_2 empty = F.l_2.a;
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new ServerSelectAction(page, state, 0);
                composer.a0(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.p(false);
            composer.Q(-952498482);
            boolean focusInvalid = composer.f(state) | composer.d(page);
            Object focusHandler = composer.G();
            if (focusInvalid || focusHandler == empty) {
                focusHandler = new ServerSelectAction(page, state, 1);
                composer.a0(focusHandler);
            }
            Function0 onFocus = (Function0) focusHandler;
            composer.p(false);
            // Both callbacks write the same page to state, so either slot of focusable selects
            // it. The 1.04f scale and the 8-unit corner shape are passed as given.
            MediaCardKt.FocusScaleCard(onClick, null, onFocus, 1.04f, z.c_2.a(8), false, null, N.f_2.b(-1322931748, new EpisodeRangeButton(page, state, episodeCount), composer), composer, 12782592, 66);
            // Matches the composer.Q(537301300) made before both handlers; each inner Q call has
            // its own p(false).
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

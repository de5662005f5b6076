package app.anilist;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one padded, focusable row for a lazy list item.
 */
public final class PlayerRowItem implements Function3 {
    public final ContextScope state;
    public final v.x_2 focusState;
    public final int index;
    public final F.g0_2 selection;

    public PlayerRowItem(ContextScope state, v.x_2 focusState, int index, F.g0_2 pageState) {
        this.state = state;
        this.focusState = focusState;
        this.index = index;
        this.selection = pageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object bits) {
        var item = (v.c_2) receiver;
        var c4 = (F.p_2) composer;
        int changedBits = ((Number) bits).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked change bits equal 16 and c4.x() returns true, only c4.L() runs and no
        // row is built.
        if ((changedBits & 17) == 16 && c4.x()) {
            c4.L();
        } else {
            R.o_2 padded = androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0F, 40, 0.0F, 12, 5);
            // Each c4.Q(key) is closed by c4.p(false) after its cached block, and each block has
            // its own key.
            c4.Q(505993093);
            var scope = state;
            var listState = focusState;
            // Bitwise | makes both checks run every time, where || would skip the second call.
            boolean scopeChanged = c4.h(scope) | c4.f(listState);
            Object onFocus = c4.G();
            F.W_2 empty = F.l_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (scopeChanged || onFocus == empty) {
                onFocus = new ClickHandler(scope, listState, 1);
                c4.a0(onFocus);
            }
            var focusCallback = (Function1) onFocus;
            c4.p(false);
            R.o_2 focused = androidx.compose.ui.focus.a_2.b(padded, focusCallback);
            u.y_2 rowPadding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.RowHeight, 2);
            var spacing = new u.e_2(8);
            c4.Q(506001447);
            var e3 = index;
            var sel = selection;
            // Bitwise | again keeps both c4.d and c4.f calls running on every pass.
            boolean changed = c4.d(e3) | c4.f(sel);
            var fx = c4.G();
            if (changed || fx == empty) {
                // A new row-content lambda is built only when the index or the selection changes.
                fx = new EpisodeRowContent2(e3, sel);
                c4.a0(fx);
            }
            c4.p(false);
            q0.p0_2.b(focused, null, rowPadding, false, spacing, null, null, false,
                    (Function1) fx, c4, 24960, 234);
        }
        return Unit.INSTANCE;
    }
}

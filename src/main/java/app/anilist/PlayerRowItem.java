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
    public final ContextScope coroutineScope;
    public final v.x_2 lazyListState;
    public final int episodeCount;
    public final F.g0_2 pageState;

    public PlayerRowItem(ContextScope coroutineScope, v.x_2 lazyListState, int episodeCount, F.g0_2 pageState) {
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
        this.episodeCount = episodeCount;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object bits) {
        var item = (v.c_2) receiver;
        var composer = (F.p_2) composerArg;
        int changedBits = ((Number) bits).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked change bits equal 16 and composer.x() returns true, only L() runs and no
        // row is built.
        if ((changedBits & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R.o_2 padded = androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0F, 40, 0.0F, 12, 5);
            // Each Q(key) is closed by p(false) after its cached block, and each block has
            // its own key.
            composer.Q(505993093);
            var scope = coroutineScope;
            var listState = lazyListState;
            // Bitwise | makes both checks run every time, where || would skip the second call.
            boolean scopeChanged = composer.h(scope) | composer.f(listState);
            Object onFocus = composer.G();
            F.W_2 empty = F.l_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (scopeChanged || onFocus == empty) {
                onFocus = new ClickHandler(scope, listState, 1);
                composer.a0(onFocus);
            }
            var focusCallback = (Function1) onFocus;
            composer.p(false);
            R.o_2 focused = androidx.compose.ui.focus.a_2.b(padded, focusCallback);
            u.y_2 rowPadding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.EdgePadding, 2);
            var spacing = new u.e_2(8);
            composer.Q(506001447);
            var count = episodeCount;
            var page = pageState;
            // Bitwise | again keeps both the d and f calls running on every pass.
            boolean changed = composer.d(count) | composer.f(page);
            var rowContent = composer.G();
            if (changed || rowContent == empty) {
                // A new row-content lambda is built only when the episode count or the page changes.
                rowContent = new EpisodeRowContent2(count, page);
                composer.a0(rowContent);
            }
            composer.p(false);
            q0.p0_2.b(focused, null, rowPadding, false, spacing, null, null, false,
                    (Function1) rowContent, composer, 24960, 234);
        }
        return Unit.INSTANCE;
    }
}

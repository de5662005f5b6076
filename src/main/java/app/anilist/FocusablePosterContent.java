/*
 * Draws the face of a focusable card in Compose, switching on kind and reading value on every
 * call. Both branches unbox changedArg and require a non-null box scope, then either call L() on
 * the composer or draw. The WatchProgress branch layers a resized backdrop and an overlay under a
 * column of title, optional label and progress bar. That column is built through the same U(), S
 * and p(true) sequence ScreenContent2 uses for the player box.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

/**
 * Kind 0 draws a MediaItem poster; any other kind draws a WatchProgress card with backdrop, title,
 * subtitle and progress. value must match the kind's type, or the cast throws ClassCastException.
 */
public final class FocusablePosterContent implements Function4 {
    public final int kind;
    public final Object value;

    public FocusablePosterContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.value;
        switch (this.kind) {
            case 0:
                // focusedArg must be a Boolean or the cast throws, but its value is never read.
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) receiver;
                ((Boolean) focusedArg).getClass();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // Only changed values whose bit 0 is 0 and bit 7 is 1 reach x(): 128 does, while
                // 129 and 0 draw the poster at once.
                if ((changed & 129) == 128 && composer.x()) {
                    composer.L();
                } else {
                    // The poster URL is used as stored, unlike the backdrop in the other branch.
                    MediaCardKt.RemoteImage(((MediaItem) captured).poster, androidx.compose.foundation.layout.a_2.c, 0, null, composer, 48, 12);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                ((Boolean) focusedArg).getClass();
                F.p_2 boxComposer = (F.p_2) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
                // Bits 1 and 2 are filled from f(boxScope) only when changed has neither set
                // there: 4 if true, 2 if false. For example, changed 0 with f false gives 2, and 2
                // & 131 is 2, not 130, so the card is drawn.
                if (((((boxChanged & 6) == 0 ? boxComposer.f(boxScope) ? 4 : 2 : 0) | boxChanged) & 131) != 130 || !boxComposer.x()) {
                    WatchProgress entry = (WatchProgress) captured;
                    // The replace is case-sensitive, so a backdrop ending /w1280/a.jpg is
                    // requested as /w500/a.jpg, and a URL without that segment is kept as is.
                    String imageUrl = StringsKt.replace(entry.item.backdrop, "/w1280/", "/w500/", false);
                    R.l_2 modifier = R.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                    MediaCardKt.RemoteImage(imageUrl, fillElement, 0, null, boxComposer, 48, 12);
                    // gradient overlay on top of the backdrop
                    u.m_2.a(androidx.compose.foundation.a_2.a(fillElement,
                            A2.o_2.C(CollectionsKt.listOf(new Y.v_2[]{new Y.v_2(Y.v_2.f), new Y.v_2(Y.q_2.d(3422552064L))}))), boxComposer, 6);
                    R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(R.b_2.j), 12);
                    u.s measurePolicy = u.q_2.a(R.b_2.o, boxComposer, 0);
                    // The key, the map from m() and the materialized modifier are all read before
                    // U() is called.
                    int compositeKey = boxComposer.P_3;
                    F.n0 localMap = boxComposer.m();
                    R.o_2 materialized = R.a_2.d(boxComposer, columnModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 constructor = q0.f_2.b;
                    boxComposer.U();
                    // O picks between l(constructor) and d0(); either way the S calls below then
                    // pass the measure policy, the map and the modifier in that order.
                    if (boxComposer.O) {
                        boxComposer.l(constructor);
                    } else {
                        boxComposer.d0();
                    }
                    F.d_2.S(boxComposer, q0.f_2.e, measurePolicy);
                    F.d_2.S(boxComposer, q0.f_2.d, localMap);
                    q0.e_2 setCompositeKey = q0.f_2.f;
                    // t runs when O is true or G() returns something other than compositeKey, so
                    // an unchanged key skips it.
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.G(), compositeKey)) {
                        k0.b_2.t(compositeKey, boxComposer, compositeKey, setCompositeKey);
                    }
                    F.d_2.S(boxComposer, q0.f_2.c, materialized);
                    MediaCardKt.StyledText(entry.item.title, A2.m_2.p(15), null, 0L, E0.k_2.h, 0, 0L, boxComposer, 24624, 108);
                    // The Q key and the p(false) after the if bracket the optional label, so the
                    // pair is reached whether or not the label draws.
                    boxComposer.Q(-636054320);
                    // label() is called twice here; an empty label draws no second line of text.
                    if (entry.label().length() > 0) {
                        MediaCardKt.StyledText(entry.label(), A2.m_2.p(12), null, MediaCardKt.ColorTextDim, null, 0, 0L, boxComposer, 3120, 116);
                    }
                    boxComposer.p(false);
                    u.b_2.a(boxComposer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                    // The bar's value comes from entry.fraction(), called on each pass through
                    // this branch.
                    MediaCardKt.ProgressBar(entry.fraction(), i0.c_2.j(modifier, z.c_2.a(2)), boxComposer, 0);
                    // This p(true) pairs with the U() above, so the title, label and bar calls
                    // must stay between them.
                    boxComposer.p(true);
                } else {
                    boxComposer.L();
                }
                return unit;
        }
    }
}

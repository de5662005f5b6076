/*
 * Draws the inside of one focusable tile as a Compose function of four arguments: scope, focus
 * flag, composer and change bits. The kind field picks a branch, and source and extra are cast to
 * the types that branch needs. Each branch checks the scope and may skip when its change bits
 * allow. Otherwise it opens one layout node, sets the node's measure policy, locals, key hash and
 * modifier, and draws a single StyledText inside it. Colours and text depend on focus and on the
 * state objects passed in.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Content of a focusable tile, chosen by kind. Kind 0 takes a SeasonInfo and the selected-season
 * state. Kind 1 takes two strings. Kind 2 takes a progress state and a failure state. Kind 3 takes
 * a Profile state and a name. Any other kind takes a Profile, which may be null, and a name.
 */
public final class FocusableTextContent implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch, so no
     * kind value is rejected.
     */
    public final int kind;
    /**
     * Cast in invoke to SeasonInfo, String, a progress state, a Profile state or a Profile,
     * depending on kind; an object of the wrong type fails with ClassCastException only when the
     * tile is drawn.
     */
    public final Object source;
    /**
     * Cast to the selected-season state, the selected label, the failure state or the name string,
     * depending on kind; kinds 3 and above use only its first letter.
     */
    public final Object extra;

    /**
     * Kinds 0 to 2 read the focus flag and fold it into the change bits, while kinds 3 and above
     * only unbox it and never use it for drawing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                boolean focused = (Boolean) focusedArg;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws at once if the scope is null. In the skip test that follows, if changed
                // has neither 16 nor 32 set, composer.g(focused) adds 32 when it returns true and
                // 16 otherwise, and the result masked with 145 must equal 144. For example,
                // changed 128 with g false gives 144 and may skip, while g true gives 160, which
                // masks to 128, so the tile is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // Skip when the focus flag is unchanged and the composer allows skipping
                if ((((changed & 48) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 145) == 144
                        && composer.x()) {
                    composer.L();
                } else {
                    R.l_2 modifierCompanion = R.l_2.a;
                    F.g0_2 selectedSeason = (F.g0_2) extra;
                    SeasonInfo seasonInfo = (SeasonInfo) source;
                    // Background by priority: focus wins, then a season whose number equals
                    // selectedSeason.g(), then the plain colour. For example, number 2 with g()
                    // returning 2 and no focus takes Y.q_2.c(872415231). The two numbers passed to
                    // a_2.k are 18 and 9 here, against 14 and 7 in kinds 1 and 2.
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, focused ? Y.v_2.c : seasonInfo.number == selectedSeason.g() ? Y.q_2.c(872415231) : Y.v_2.f, z.c_2.a(8)), 18, 9);
                    // Kinds 0 to 2 build the policy from R.b_2.d; kinds 3 and above use R.b_2.h.
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, modifier);
                    q0.g_2.c.getClass();
                    q0.k_2 nodeConstructor = q0.f_2.b;
                    // Every branch calls U here and p(true) after StyledText, so any child added
                    // to the tile must sit between them to keep the calls paired.
                    composer.U();
                    // composer.O picks the path: when set, l builds the node from nodeConstructor;
                    // when clear, d0 is called and the constructor goes unused.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    // The setters run in a fixed order (measure policy, local map, key hash, then
                    // the materialized modifier), and every branch keeps that order.
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, localMap);
                    q0.e_2 setHash = q0.f_2.f;
                    // The hash setter runs when composer.O is set or the value from G differs from
                    // compositeKeyHash; when both are false, nothing is written.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    // An empty name falls back to text that k0.b_2.q builds from "Season " and the
                    // number, so a season with name "" and number 3 still shows a label. Text
                    // colour follows the same order as the background: focus, then the selected
                    // number, then ColorTextDim.
                    String name = seasonInfo.name;
                    MediaCardKt.StyledText(name.length() == 0 ? k0.b_2.q("Season ", seasonInfo.number) : name, A2.m_2.p(16), null, focused ? Y.v_2.b : seasonInfo.number == selectedSeason.g() ? Y.v_2.c : MediaCardKt.ColorTextDim, E0.k_2.h, 0, 0L, composer, 24624, 100);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                boolean focused = (Boolean) focusedArg;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                if ((((changed & 48) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 145) == 144
                        && composer.x()) {
                    composer.L();
                } else {
                    // Unlike kind 0, this background has no selected colour: only focus changes
                    // it.
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(R.l_2.a, focused ? Y.v_2.c : Y.v_2.f, z.c_2.a(8)), 14, 7);
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, modifier);
                    q0.g_2.c.getClass();
                    q0.k_2 nodeConstructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, localMap);
                    q0.e_2 setHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    // source and extra are both cast to String. Intrinsics.areEqual treats two
                    // nulls as equal, so a null label with a null extra counts as selected.
                    String label = (String) source;
                    long fontSize = A2.m_2.p(16);
                    String selectedLabel = (String) extra;
                    // A label counts as selected when it equals extra. The weight switches to
                    // k_2.g only when the label is neither selected nor focused.
                    MediaCardKt.StyledText(label, fontSize, null, focused ? Y.v_2.b : Intrinsics.areEqual(label, selectedLabel) ? Y.v_2.c : MediaCardKt.ColorTextDim, !Intrinsics.areEqual(label, selectedLabel) && !focused ? E0.k_2.g : E0.k_2.h, 0, 0L, composer, 48, 100);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                boolean focused = (Boolean) focusedArg;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                if ((((changed & 48) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 145) == 144
                        && composer.x()) {
                    composer.L();
                } else {
                    // The unfocused background is one fixed colour here, not a choice between
                    // selected and plain.
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(R.l_2.a, focused ? Y.v_2.c : Y.q_2.c(654311423), z.c_2.a(8)), 14, 7);
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, modifier);
                    q0.g_2.c.getClass();
                    q0.k_2 nodeConstructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, localMap);
                    q0.e_2 setHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    // The progress state takes priority: the failure state is read only while
                    // progress is null.
                    F.W0_2 progressState = (F.c0_2) source;
                    String message;
                    if ((Float) progressState.getValue() != null) {
                        Float progress = (Float) progressState.getValue();
                        // Progress is scaled and truncated, not rounded. For example, 0.456 gives
                        // (int) 45.6, which is 45, and A.b0_2.v builds the message from 45,
                        // "Downloading " and "%". The second read of the value is null-checked
                        // again and falls back to 0.
                        message = A.b0_2.v((int) ((progress != null ? progress.floatValue() : 0.0f) * 100), "Downloading ", "%");
                    } else {
                        // extra must hold a non-null Boolean, since a null value throws when
                        // unboxed.
                        message = ((Boolean) ((F.c0_2) extra).getValue()).booleanValue() ? "Update failed, try again"
                                : "Update available";
                    }
                    // Text colour depends only on focus, not on which message is shown.
                    MediaCardKt.StyledText(message, A2.m_2.p(16), null, focused ? Y.v_2.b : Y.v_2.c, E0.k_2.h, 0, 0L, composer, 24624, 100);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) focusedArg).getClass();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.b_2) scopeArg, "$this$Focusable");
                // Only bits 1 and 128 are tested. Changed 128 may skip when x() is true, while 129
                // or 0 always draws.
                if ((changed & 129) == 128 && composer.x()) {
                    composer.L();
                } else {
                    // Takes at most the first character and upper-cases it with Locale.ROOT, so
                    // "mika" gives "M" and an empty name gives an empty initial.
                    String initial = StringsKt.take((String) extra, 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.o(34);
                    // The value is read once for the null check and again for the colour. The
                    // second read keeps its own null guard and passes null to q0.p0_2.r if the
                    // value is null by then.
                    F.W0_2 profileState = (F.c0_2) source;
                    long background;
                    // With no profile, the tile uses a fixed colour. Otherwise the colour comes
                    // from profile.color.
                    if ((Profile) profileState.getValue() == null) {
                        background = Y.q_2.d(4283585106L);
                    } else {
                        Profile profile = (Profile) profileState.getValue();
                        background = q0.p0_2.r(profile != null ? profile.color : null);
                    }
                    // Y.q_2.a_3 is the third argument here and in the default kind, where kinds 0
                    // to 2 pass z.c_2.a(8).
                    R.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, Y.q_2.a_3);
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.h, false);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, backgroundModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 nodeConstructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, localMap);
                    q0.e_2 setHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    // Text colour is fixed at Y.v_2.c and weight at E0.k_2.i, whatever the focus.
                    MediaCardKt.StyledText(initial, A2.m_2.p(16), null, Y.v_2.c, E0.k_2.i, 0, 0L, composer, 27696, 100);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) focusedArg).getClass();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.b_2) scopeArg, "$this$Focusable");
                if ((changed & 129) == 128 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same initial rule as kind 3, but source here is the Profile itself
                    // rather than a state holding it.
                    String initial = StringsKt.take((String) extra, 1).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                    // This is the larger form of kind 3: size 140 instead of 34, and font size 56
                    // instead of 16. A null Profile gets the same fixed colour.
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.o(140);
                    Profile profile = (Profile) source;
                    // The Profile is null-checked once and read directly, so no second read or
                    // guard is needed.
                    R.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, profile == null ? Y.q_2.d(4283585106L) : q0.p0_2.r(profile.color), Y.q_2.a_3);
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.h, false);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, backgroundModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 nodeConstructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, localMap);
                    q0.e_2 setHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    MediaCardKt.StyledText(initial, A2.m_2.p(56), null, Y.v_2.c, E0.k_2.i, 0, 0L, composer, 27696, 100);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order: sourceArg sets source, kindArg sets kind, and
     * extraArg sets extra.
     */
    public FocusableTextContent(Object sourceArg, int kindArg, Object extraArg) {
        kind = kindArg;
        source = sourceArg;
        extra = extraArg;
    }
}

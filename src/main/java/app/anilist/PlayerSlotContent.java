/*
 * Supplies five pieces of UI as one three-argument function, chosen by kind. Kinds 0 to 2 each
 * draw one ActionButton whose click handler is a PlayerAction of kind 2, 3 or 4, built around the
 * PlayerActivity in owner. Kind 3 draws a rounded, padded box holding a hint line inside an
 * AnimatedVisibility scope. Any other kind treats the receiver as a Function2 called inner and
 * wraps it in a box, adding a placeholder line when the String held by owner is empty.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.evnovik.tv.PlayerActivity;

public final class PlayerSlotContent implements Function3 {
    /**
     * Values 0 to 3 pick a fixed branch; every other value reaches the default branch.
     */
    public final int kind;
    /**
     * A PlayerActivity for kinds 0 to 3, and an F.c0_2 holding a String for the default branch;
     * each branch casts it directly, so the caller must pair kind and owner.
     */
    public final Object owner;

    public PlayerSlotContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        R.l_2 modifier = R.l_2.a;
        F.W_2 empty = F.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changedBits & 17 equals 16 and composer.x() is true, only composer.L()
                // runs; kinds 1 and 2 use the same test.
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-2107779982);
                    PlayerActivity playerActivity = (PlayerActivity) owner;
                    boolean changed = composer.h(playerActivity);
                    Object rememberedValue = composer.G();
                    // The PlayerAction is rebuilt only when composer.h(playerActivity) returns
                    // true or composer.G() returns F.l_2.a; kinds 1 and 2 follow the same pattern.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlayerAction(playerActivity, 2);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    MediaCardKt.ActionButton("Next episode", onClick, null, false, null, composer, 6, 28);
                }
                return unit;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    PlayerActivity playerActivity = (PlayerActivity) owner;
                    // The label names the other audio mode: "sub" offers Dubbed, and any other
                    // value, null included, offers Subtitles.
                    String label = Intrinsics.areEqual(playerActivity.getAudio(), "sub") ? "Switch to Dubbed" : "Switch to Subtitles";
                    composer.Q(-2107775113);
                    boolean changed = composer.h(playerActivity);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // The handler does not depend on the label, so only
                        // composer.h(playerActivity) decides whether it is rebuilt.
                        rememberedValue = new PlayerAction(playerActivity, 3);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // This call passes 0 where kinds 0 and 2, whose labels are literals, pass 6.
                    MediaCardKt.ActionButton(label, onClick, null, false, null, composer, 0, 28);
                }
                return unit;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-2107766707);
                    PlayerActivity playerActivity = (PlayerActivity) owner;
                    boolean changed = composer.h(playerActivity);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlayerAction(playerActivity, 4);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    MediaCardKt.ActionButton("Exit", onClick, null, false, null, composer, 6, 28);
                }
                return unit;
            }
            case 3: {
                n.j_2 animatedVisibilityScope = (n.j_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed value read just above is dropped: kind 3 has no test on changed
                // bits, so its box is built on every invoke.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The modifier nests a_2.j with 28 inside the background call, which uses colour
                // Y.q_2.d(3003121664L) and the 8-unit shape; a_2.k with 16 and 10 then wraps the
                // result.
                R.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                        28), Y.q_2.d(3003121664L), z.c_2.a(8)), 16, 10);
                o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                int currentCompositeKeyHash = composer.P_3;
                F.n0 currentCompositionLocalMap = composer.m();
                R.o_2 materialized = R.a_2.d(composer, boxModifier);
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
                // The longer hint, which points at the system WebView, is shown only while
                // webViewOutdated holds true.
                MediaCardKt.StyledText(((Boolean) ((PlayerActivity) owner).webViewOutdated.getValue()).booleanValue()
                        ? "Video not showing? Update \"Android System WebView\" from the app store, or press Back to change server"
                        : "Press Back to change server", A2.m_2.p(15), null, MediaCardKt.ColorTextDim, null, 2, 0L, composer, 199728, 84);
                // Matches the composer.U() made for the box; kinds 0 to 2 build no box and have no
                // such call.
                composer.p(true);
                return unit;
            }
            default: {
                // Here the receiver is a Function2 named inner rather than a scope, so the
                // non-null check is on it.
                Function2 inner = (Function2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left bits 6 unset, they are filled with 4 or 2 depending on
                // inner. Only bits 0xe are passed on to inner.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.h(inner) ? 4 : 2;
                }
                // The mask 19 includes the bits filled above: with changedBits 16, a false
                // composer.h(inner) gives 18 and meets the test, while a true one gives 20 and
                // does not.
                if ((changedBits & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                    int currentCompositeKeyHash = composer.P_3;
                    F.n0 currentCompositionLocalMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, modifier);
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
                    // This composer.Q and the composer.p(false) below surround only the
                    // conditional text, so they stay matched whether or not the placeholder is
                    // drawn.
                    composer.Q(-697300271);
                    // Placeholder shown while the search query is empty
                    if (((String) ((F.c0_2) owner).getValue()).length() == 0) {
                        MediaCardKt.StyledText("Search movies, shows and anime", A2.m_2.p(24), null, MediaCardKt.ColorTextDim, E0.k_2.h, 0, 0L, composer,
                                27702, 100);
                    }
                    composer.p(false);
                    // inner is invoked after the placeholder, inside the same box.
                    inner.invoke(composer, changedBits & 0xe);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}

package app.anilist;

import kotlin.text.Regex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.evnovik.tv.PlayerActivity;

/**
 * Menu and overlay slots for the player and the search field. Kinds 0 to 3 cast owner to
 * PlayerActivity, and any other kind casts it to F.c0_2 holding a String, so owner must match the
 * kind.
 */
public final class PlayerSlotContent implements Function3 {
    public final int kind;
    public final Object owner;

    public PlayerSlotContent(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.l_2 modifier = R.l_2.a;
        F.W_2 empty = F.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.owner;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-2107779982);
                    PlayerActivity playerActivity = (PlayerActivity) obj4;
                    boolean changed = composer.h(playerActivity);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // PlayerAction tags are 2 for Next episode, 3 for the audio switch and 4
                        // for Exit. Each action is kept until the activity reports a change.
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
                v.c_2 itemScope2 = (v.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Regex pattern = PlayerActivity.EMBED_HOST_PATTERN;
                    PlayerActivity playerActivity2 = (PlayerActivity) obj4;
                    // The label names the other track: "sub" offers dubbed, and any other value
                    // offers subtitles.
                    String b = Intrinsics.areEqual(playerActivity2.getAudio(), "sub") ? "Switch to Dubbed" : "Switch to Subtitles";
                    composer2.Q(-2107775113);
                    boolean changed = composer2.h(playerActivity2);
                    Object rememberedValue3 = composer2.G();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new PlayerAction(playerActivity2, 3);
                        composer2.a0(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    composer2.p(false);
                    // The label is recomputed on every pass, while the remembered action does not
                    // depend on it.
                    MediaCardKt.ActionButton(b, onClick, null, false, null, composer2, 0, 28);
                }
                return unit;
            }
            case 2: {
                v.c_2 itemScope3 = (v.c_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-2107766707);
                    PlayerActivity playerActivity3 = (PlayerActivity) obj4;
                    boolean changed = composer3.h(playerActivity3);
                    Object rememberedValue2 = composer3.G();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayerAction(playerActivity3, 4);
                        composer3.a0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer3.p(false);
                    MediaCardKt.ActionButton("Exit", onClick, null, false, null, composer3, 6, 28);
                }
                return unit;
            }
            case 3: {
                n.j_2 animatedVisibilityScope = (n.j_2) obj;
                F.p_2 composer4 = (F.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                R.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                        28), Y.q_2.d(3003121664L), z.c_2.a(8)), 16, 10);
                o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                int currentCompositeKeyHash = composer4.P_3;
                F.n0 currentCompositionLocalMap = composer4.m();
                R.o_2 materialized = R.a_2.d(composer4, boxModifier);
                q0.g_2.c.getClass();
                q0.k_2 factory = q0.f_2.b;
                composer4.U();
                if (composer4.O) {
                    composer4.l(factory);
                } else {
                    composer4.d0();
                }
                F.d_2.S(composer4, q0.f_2.e, measurePolicy);
                F.d_2.S(composer4, q0.f_2.d, currentCompositionLocalMap);
                q0.e_2 block = q0.f_2.f;
                if (composer4.O || !Intrinsics.areEqual(composer4.G(), currentCompositeKeyHash)) {
                    k0.b_2.t(currentCompositeKeyHash, composer4, currentCompositeKeyHash, block);
                }
                F.d_2.S(composer4, q0.f_2.c, materialized);
                // The longer hint, which points at the system WebView, is shown only while
                // webViewOutdated holds true.
                MediaCardKt.StyledText(((Boolean) ((PlayerActivity) owner).webViewOutdated.getValue()).booleanValue()
                        ? "Video not showing? Update \"Android System WebView\" from the app store, or press Back to change server"
                        : "Press Back to change server", A2.m_2.p(15), null, MediaCardKt.ColorScrim, null, 2, 0L, composer4, 199728, 84);
                composer4.p(true);
                return unit;
            }
            default: {
                Function2 inner = (Function2) obj;
                F.p_2 composer5 = (F.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left bits 6 unset, they are filled with 4 or 2 depending on
                // inner. Only bits 0xe are passed on to inner.e.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.h(inner) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer5.x()) {
                    composer5.L();
                } else {
                    o0.G_2 measurePolicy2 = u.m_2.e(R.b_2.d, false);
                    int currentCompositeKeyHash2 = composer5.P_3;
                    F.n0 currentCompositionLocalMap2 = composer5.m();
                    R.o_2 materialized2 = R.a_2.d(composer5, modifier);
                    q0.g_2.c.getClass();
                    q0.k_2 factory2 = q0.f_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(factory2);
                    } else {
                        composer5.d0();
                    }
                    F.d_2.S(composer5, q0.f_2.e, measurePolicy2);
                    F.d_2.S(composer5, q0.f_2.d, currentCompositionLocalMap2);
                    q0.e_2 block2 = q0.f_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), currentCompositeKeyHash2)) {
                        k0.b_2.t(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, block2);
                    }
                    F.d_2.S(composer5, q0.f_2.c, materialized2);
                    composer5.Q(-697300271);
                    // Placeholder shown while the search query is empty
                    if (((String) ((F.c0_2) obj4).getValue()).length() == 0) {
                        // A query made only of spaces has nonzero length, so it hides this text.
                        MediaCardKt.StyledText("Search movies, shows and anime", A2.m_2.p(24), null, MediaCardKt.ColorScrim, E0.k_2.h, 0, 0L, composer5,
                                27702, 100);
                    }
                    composer5.p(false);
                    // The placeholder is emitted before inner, so the field's own content follows
                    // it in the same layout.
                    inner.invoke(composer5, intValue4 & 0xe);
                    composer5.p(true);
                }
                return unit;
            }
        }
    }
}

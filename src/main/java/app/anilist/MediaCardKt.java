/*
 * Builds the Jetpack Compose pieces of a media browsing screen: a poster image with two shading
 * layers, a progress bar, focus-reactive cards, a titled row of items, and a plain subtitle
 * string. MediaItemCard, ContentCard and ActionButton all delegate to FocusScaleCard, which keeps
 * a remembered focused flag and uses it for the animated scale, the z-index, the optional border
 * and the Boolean given to its content lambda. MediaRow stacks SectionTitle, which draws through
 * StyledText, over a row whose content callback is a LazyRowContent. Every composable here folds
 * changed and defaults into a dirty bit set, runs composer.L() instead of its body when a test on
 * dirty passes and composer.x() returns true, substitutes default values only inside the body, and
 * finally stores a lambda built from its original changed and defaults in the object returned by
 * composer.r().
 */
package app.anilist;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class MediaCardKt {

    /**
     * Used as the first stop of the vertical shade and as the end stop of the horizontal shade in
     * PosterWithGradient.
     */
    public static final long ColorBlack = Y.q_2.d(4278190080L);
    /**
     * Painted behind both MediaItemCard and ContentCard cells, together with the shape
     * z.c_2.a(10).
     */
    public static final long ColorDarkGray = Y.q_2.d(4279900698L);
    public static final long ColorTextDim = Y.q_2.d(2583691263L);
    public static final long ColorTextFaint = Y.q_2.c(1509949439);
    /**
     * EdgePadding serves both as MediaRow's content padding and as SectionTitle's start inset, so
     * changing it moves both together.
     */
    public static final float EdgePadding;

    static {
        EdgePadding = 48;
    }

    /**
     * Stacks a RemoteImage of url, requested at size 450, under two gradient layers, and all three
     * share one fill modifier. The url must not be null, because RemoteImage rejects a null url.
     */
    public static final void PosterWithGradient(String url, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-494864454);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: url at 0x0e and modifier at 0x70. When
        // the caller left a slot at zero, it is filled here with 4 or 32 if composer.f returns
        // true, and with 2 or 16 if it returns false. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. The test equals 18 only when bit 0
        // of changed is clear and both slots carry the bits that the false branches set (2 and
        // 16), which the true branches (4 and 32) lack. A slot set to 4 or 32 fails the test, and
        // then the whole body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialize = R.a_2.d(composer, modifier);
            q0.g_2.c.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.U();
            // composer.O selects between composer.l(nodeConstructor) and composer.d0(). The
            // key-hash block after the two S calls also runs whenever composer.O is true, whatever
            // value composer.G() holds; every layout in this class repeats this sequence.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, measurePolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 nodeBlock = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            F.d_2.S(composer, q0.f_2.c, materialize);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // dirty & 0xe forwards url's slot unchanged, and 0x1b0 marks the modifier and size
            // slots with 0x30 and 0x180. Defaults 8 leaves contentScale to RemoteImage, which
            // replaces the null with o0.i_2.a.
            RemoteImage(url, fillElement, 450, null, composer, dirty & 0xe | 0x1b0, 8);

            // Vertical shade over the poster
            Float topOffset = 0.0F;
            // Receives ColorBlack through the assignment inside the next line, so the horizontal
            // shade ends on the same color that the vertical shade starts with.
            long black;
            Y.v_2 topColor = new Y.v_2(black = ColorBlack);
            Pair topStop = new Pair(topOffset, topColor);
            Float middleOffset = 0.45F;
            // The vertical stops are pairs of offset and color in ascending order: 0 with
            // ColorBlack, 0.45 with this color, and 1.0 with Y.v_2.f.
            long middle = Y.q_2.d(3003121664L);
            Y.v_2 middleColor = new Y.v_2(middle);
            Pair middleStop = new Pair(middleOffset, middleColor);
            Float bottomOffset = 1.0F;
            long clear = Y.v_2.f;
            Y.v_2 bottomColor = new Y.v_2(clear);
            u.m_2.a(androidx.compose.foundation.a_2.a(fillElement, A2.o_2.x(new Pair[]{topStop, middleStop, new Pair(bottomOffset, bottomColor)})), composer, 6);

            // Horizontal shade over the poster
            Float startOffset = 0.5F;
            // The horizontal shade has only two stops, clear at 0.5 and ColorBlack at 1.0, so it
            // lists nothing for offsets below 0.5.
            Y.v_2 startColor = new Y.v_2(clear);
            Pair startStop = new Pair(startOffset, startColor);
            Float endOffset = 1.0F;
            Y.v_2 endColor = new Y.v_2(black);
            u.m_2.a(androidx.compose.foundation.a_2.a(fillElement, A2.o_2.D(new Pair[]{startStop, new Pair(endOffset, endColor)})), composer, 6);

            composer.p(true);
        }
        // DispatchLambda receives the caller's changed, not dirty, along with the tag 6 and both
        // arguments.
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 6, url, modifier);
        }
    }

    /**
     * The track modifier is built on the caller's modifier and painted with trackColor. The fill
     * inside it uses progress clamped into 0.02..1.0: 0 gives 0.02, 0.35 stays 0.35, and 1.4 gives
     * 1.0. Track and fill share the shape Y.q_2.a_3.
     */
    public static final void ProgressBar(float progress, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1681057058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            R.l_2 companion = R.l_2.a;
            R.o_2 track = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 4);
            long trackColor = Y.q_2.c(1090519039);
            A2.o_2 shape = Y.q_2.a_3;
            R.o_2 background = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialize = R.a_2.d(composer, background);
            q0.g_2.c.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, measurePolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 nodeBlock = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            F.d_2.S(composer, q0.f_2.c, materialize);

            // Filled part, never narrower than 2 %
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(companion,
                    1.0F), RangesKt.coerceIn(progress, 0.02F, 1.0F)), Y.v_2.c, shape), composer, 0);

            composer.p(true);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // SpacerContent takes the unclamped progress, so the clamping is done again whenever
            // the body runs.
            endRestartGroup.d = new SpacerContent(progress, modifier, changed);
        }
    }

    /**
     * Renders text as a FocusScaleCard that scales to 1.05 when focused and is passed showBorder
     * false. selected reaches only FocusableBoxContent, together with text. Defaults bit 4
     * replaces modifier with the companion R.l_2.a, bit 8 sets selected to false, and bit 0x10
     * sets focusRequester to null.
     */
    public static final void ActionButton(String text, Function0 onClick, R.o_2 modifier, boolean selected, W.p_2 focusRequester, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(28291712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int requesterDefault = defaults & 0x10;
        W.p_2 requester = focusRequester;
        if (requesterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        R.o_2 modifierValue;
        // Mask 0x2493 covers bit 0 and the low bit of all five slots. 9362 therefore means every
        // slot carries the bit that its false branch sets, or that its default mark (0x180, 0xc00,
        // 0x6000) includes.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            R.l_2 companion = R.l_2.a;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            z.b_2 rounded = z.c_2.a(8);
            // FocusableBoxContent is rebuilt each time the body runs and is wrapped by N.f_2.b
            // under the key -1407694807. The result is the content that FocusScaleCard invokes
            // with its focused value.
            N.a_2 content = N.f_2.b(-1407694807, new FocusableBoxContent(text, selected), composer);
            // Flag remap for FocusScaleCard. dirty >> 3 moves onClick's slot from 0x70 to 0x0e and
            // modifier's slot from 0x380 to 0x70. dirty << 6 moves focusRequester's slot from
            // 0xe000 to 0x380000. 0xc30c00 marks the scale, showBorder and content slots as fixed.
            // Defaults 4 leaves only onFocus to FocusScaleCard's own default.
            int shifted = dirty >> 3;
            modifierValue = modifierDefault != 0 ? companion : modifier;
            FocusScaleCard(onClick, modifierValue, null, 1.05F, rounded, false, requester, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc30c00) | dirty << 6 & 0x380000, 4);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart stores the modifier that was actually used, the companion when it was
            // defaulted.
            endRestartGroup.d = new PlayerOverlayContent(text, onClick, modifierValue, selected, requester, changed, defaults);
        }
    }

    /**
     * Clickable box that tracks whether it is focused. It uses that flag four ways: an animated
     * target scale (focusedScale or 1.0), a z-index of 1 or 0, a border in Y.v_2.c when showBorder
     * is also set, and the Boolean handed to content. The chain on top of modifier has a fixed
     * order: the z-index, the scale block, the optional focus requester, the block wrapping
     * onFocus, i0.c_2.j with shapeValue, the border, and finally clickable.
     */
    public static final void FocusScaleCard(Function0 onClick, R.o_2 modifier, Function0 onFocus, float focusedScale, Y.S_2 shape, boolean showBorder,
            W.p_2 focusRequester, N.a_2 content, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(996427603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits follow parameter positions: 2 for modifier, 4 for onFocus, 8 for
        // focusedScale, 0x10 for shape, 0x20 for showBorder and 0x40 for focusRequester. onClick
        // and content have none.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onFocusDefault = defaults & 4;
        Function0 onFocusValue = onFocus;
        if (onFocusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocus) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(focusedScale) ? 2048 : 1024;
        }
        Y.S_2 shapeValue = shape;
        // composer.f(shape) is consulted only when bit 0x10 of defaults is clear, so a defaulted
        // shape always gets 8192. That slot is then cleared again in both branches of the body.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(shape) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showBorder) ? 131072 : 65536;
        }
        int requesterDefault = defaults & 0x40;
        W.p_2 requester = focusRequester;
        if (requesterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(focusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        R.o_2 modifierValue;
        // Same skip rule over eight slots: 0x492493 is bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and
        // 22.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            composer.N();
            F.W_2 empty = F.l_2.a;
            R.o_2 companion = R.l_2.a;
            // When bit 0 of changed is set and composer.w() returns false, every parameter is
            // taken exactly as passed, and no default is substituted. A null onFocus or shape
            // therefore stays null on this path; only the shape slot is cleared, as in the other
            // branch.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                modifierValue = modifier;
                onFocusValue = onFocus;
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                requester = focusRequester;
            } else {
                // Defaults resolved here are: the companion modifier, a remembered
                // DefaultValues(5) for onFocus, scale 1.07, shape z.c_2.a(10), a border, and no
                // focus requester. With default scale, a focused card targets 1.07 instead of 1.0.
                modifierValue = modifierDefault != 0 ? companion : modifier;
                if (onFocusDefault != 0) {
                    composer.Q(-1066435460);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValues(5);
                        composer.a0(rememberedValue);
                    }
                    onFocusValue = (Function0) rememberedValue;
                    composer.p(false);
                } else {
                    onFocusValue = onFocus;
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.07F;
                }
                if ((defaults & 0x10) != 0) {
                    shapeValue = z.c_2.a(10);
                    dirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    showBorder = true;
                }
                requester = requesterDefault != 0 ? null : focusRequester;
            }
            composer.q();

            // The interaction source is remembered once and reused between runs. The same instance
            // goes to t.d_2 and to the clickable modifier.
            composer.Q(-1066428159);
            Object rememberedSource = composer.G();
            if (rememberedSource == empty) {
                rememberedSource = new t.h_2();
                composer.a0(rememberedSource);
            }
            t.h_2 interactionSource = (t.h_2) rememberedSource;
            composer.p(false);
            // focused starts as false under policy F.W_2.i. Every focus-driven value in this
            // method reads it through getValue().
            Object rememberedFocused = composer.G();
            F.W_2 policy = F.W_2.i;
            if (rememberedFocused == empty) {
                rememberedFocused = F.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedFocused);
            }
            F.c0_2 focused = (F.c0_2) rememberedFocused;
            Object rememberedFocusEffect = composer.G();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new t.d_2(interactionSource, focused, null);
                composer.a0(rememberedFocusEffect);
            }
            // F.d_2.e runs the remembered t.d_2 block keyed on interactionSource, and t.d_2 holds
            // both the source and focused.
            F.d_2.e(composer, (Function2) rememberedFocusEffect, interactionSource);

            // Animated scale, larger while focused
            float targetScale = ((Boolean) focused.getValue()).booleanValue() ? focusedScale : 1.0F;
            // If o.d_2.j(160, null, 6) returns o.g_2.a_3, a remembered o.d_2.i(0.0F, 0.01F, 3) is
            // used instead. It is rebuilt whenever composer.c(0.01F) returns true; otherwise the
            // first result is kept.
            Object animationSpec = o.d_2.j(160, null, 6);
            if (animationSpec == o.g_2.a_3) {
                composer.Q(1125598679);
                boolean thresholdChanged = composer.c(0.01F);
                Object rememberedSpring = composer.G();
                if (thresholdChanged || rememberedSpring == empty) {
                    rememberedSpring = o.d_2.i(0.0F, 0.01F, 3);
                    composer.a0(rememberedSpring);
                }
                animationSpec = (o.I_2) rememberedSpring;
                composer.p(false);
            } else {
                composer.Q(1125708605);
                composer.p(false);
            }
            Float target = targetScale;
            C.v_2 converter = o.c0_2.a;
            Float threshold = 0.01F;
            Object rememberedOverride = composer.G();
            if (rememberedOverride == empty) {
                F.j0_2 state = F.d_2.J(null, policy);
                composer.a0(state);
                rememberedOverride = state;
            }
            // overrideState starts as null and is only read in this method, so scaleState ends up
            // as animatable.c.
            F.W0_2 overrideState = (F.c0_2) rememberedOverride;
            Object rememberedAnimatable = composer.G();
            if (rememberedAnimatable == empty) {
                // The animatable is created once, with the first target and threshold 0.01. Later
                // targets go to A.j_2 together with the channel, while this instance stays the
                // same.
                rememberedAnimatable = new o.c_2(target, converter, threshold);
                composer.a0(rememberedAnimatable);
            }
            o.c_2 animatable = (o.c_2) rememberedAnimatable;
            F.c0_2 finishedListener = F.d_2.O(null, composer);
            // An o.I_2 spec whose third field differs from 0.01 is copied with 0.01 there, keeping
            // its first two fields.
            if (animationSpec instanceof o.I_2) {
                o.I_2 springSpec = (o.I_2) animationSpec;
                if (!Intrinsics.areEqual(springSpec.c, threshold)) {
                    animationSpec = new o.I_2(springSpec.a, springSpec.b, threshold);
                }
            }
            F.c0_2 specState = F.d_2.O(animationSpec, composer);
            Object rememberedChannel = composer.G();
            if (rememberedChannel == empty) {
                rememberedChannel = j2.l_2.a(-1, 6, null);
                composer.a0(rememberedChannel);
            }
            j2.i_2 channel = (j2.i_2) rememberedChannel;
            // The target block is rebuilt when composer.h returns true for the channel or for
            // target. Each switch between 1.0 and focusedScale therefore gives F.d_2.g a new
            // A.j_2.
            boolean targetChanged = composer.h(channel) | composer.h(target);
            Object rememberedTargetEffect = composer.G();
            if (targetChanged || rememberedTargetEffect == empty) {
                rememberedTargetEffect = new A.j_2(channel, 6, target);
                composer.a0(rememberedTargetEffect);
            }
            F.d_2.g((Function0) rememberedTargetEffect, composer);
            // The o.f_2 block holds the channel, animatable, specState and finishedListener, and
            // runs keyed on the channel. It is rebuilt when any of the four checks reports true.
            boolean animationChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
            Object rememberedAnimation = composer.G();
            if (animationChanged || rememberedAnimation == empty) {
                rememberedAnimation = new o.f_2(channel, animatable, specState, finishedListener, null);
                composer.a0(rememberedAnimation);
            }
            F.d_2.e(composer, (Function2) rememberedAnimation, channel);
            F.W0_2 scaleState = (F.W0_2) overrideState.getValue();
            if (scaleState == null) {
                scaleState = animatable.c;
            }

            // Focused card is drawn above its neighbours
            float zIndex = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
            R.o_2 layered = modifierValue.b(new ZIndexElement(zIndex));

            composer.Q(-1066419212);
            boolean scaleChanged = composer.f(scaleState);
            Object rememberedScaleBlock = composer.G();
            if (scaleChanged || rememberedScaleBlock == empty) {
                // ActionLambda(1, scaleState) is recreated only when composer.f(scaleState)
                // returns true, so the scale block keeps one state object between runs.
                rememberedScaleBlock = new ActionLambda(1, scaleState);
                composer.a0(rememberedScaleBlock);
            }
            Function1 scaleBlock = (Function1) rememberedScaleBlock;
            composer.p(false);

            // The focus requester modifier is added only when requester is non-null; with null the
            // companion is chained instead.
            R.o_2 scaled = androidx.compose.ui.graphics.a_2.a(layered, scaleBlock)
                    .b(requester != null ? androidx.compose.ui.focus.a_2.a(companion, requester) : companion);
            composer.Q(-1066414535);
            // The onFocus wrapper is rebuilt only when onFocus's slot (bits 7 to 9) equals 256,
            // the value composer.h's true branch sets. A defaulted onFocus has 0x180 there and
            // keeps its first wrapper.
            boolean onFocusChanged = (dirty & 0x380) == 256;
            Object rememberedFocusBlock = composer.G();
            if (onFocusChanged || rememberedFocusBlock == empty) {
                rememberedFocusBlock = new ActionLambda(2, onFocusValue);
                composer.a0(rememberedFocusBlock);
            }
            Function1 focusBlock = (Function1) rememberedFocusBlock;
            composer.p(false);
            R.o_2 clipped = i0.c_2.j(androidx.compose.ui.focus.a_2.b(scaled, focusBlock), shapeValue);

            // border stays the companion unless focused and showBorder are both true. In that case
            // a BorderModifierNodeElement of width 3, filled with Y.v_2.c along shapeValue, is
            // used.
            R.o_2 border = companion;
            if ((Boolean) focused.getValue() && showBorder) {
                long borderColor = Y.v_2.c;
                Y.U_2 borderBrush = new Y.U_2(borderColor);
                border = new BorderModifierNodeElement(3, borderBrush, shapeValue);
            }
            R.o_2 clickable = androidx.compose.foundation.a_2.c(clipped.b(border), interactionSource, true, null, null, onClick);

            o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialize = R.a_2.d(composer, clickable);
            q0.g_2.c.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, measurePolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 nodeBlock = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            F.d_2.S(composer, q0.f_2.c, materialize);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // content gets the box scope and the current focused value. dirty >> 15 & 0x380 moves
            // content's slot from bits 22 to 24 down to bits 7 to 9, and 6 marks the first slot.
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            content.invoke(boxScope, isFocused, composer, dirty >> 15 & 0x380 | 6);
            composer.p(true);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores the resolved modifier, onFocus, scale, shape, border and requester, together
            // with the original changed and defaults.
            endRestartGroup.d = new ButtonContent(onClick, modifierValue, onFocusValue, focusedScale, shapeValue, showBorder, requester, content, changed, defaults);
        }
    }

    /**
     * Builds an E1.h_2 request on the Context from AndroidCompositionLocals_androidKt.b and passes
     * it, with an image loader, R.b_2.h and contentScale, to u1.r_2.a. Defaults bit 4 sets size to
     * 220 and bit 8 sets contentScale to o0.i_2.a. An empty url is stored in the request as null.
     */
    public static final void RemoteImage(String url, R.o_2 modifier, int size, o0.j_2 contentScale, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.S(-1435001203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        o0.j_2 scaleValue = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                size = 220;
            }
            if (scaleDefault != 0) {
                scaleValue = o0.i_2.a;
            }
            F.X0_2 localContext = AndroidCompositionLocals_androidKt.b;
            E1.h_2 requestBuilder = new E1.h_2((Context) composer.k(localContext));
            requestBuilder.c = url.length() == 0 ? null : url;
            // A positive size limits the decoded image, otherwise the original size is used
            requestBuilder.g = size > 0 ? new G1.a_2(size) : G1.e_2.a;
            E1.i_2 request = requestBuilder.a();
            // Flag remap toward u1.r_2.a. dirty << 3 & 0x380 lifts modifier's slot from 0x70 to
            // 0x380, and dirty << 9 & 0x380000 lifts contentScale's slot from 0x1c00 to 0x380000.
            // The later << 3 and >> 3 cancel out, so the final flags are these two slots plus
            // 0x30.
            int flags = dirty << 9 & 0x380000 | (dirty << 3 & 0x380 | 0x30);
            composer.R(1451072229);
            h2.p_2 transform = u1.p_2.w;
            R.g_2 alignment = R.b_2.h;
            u1.y_2 imageOptions = u1.r_2.b;
            // The loader comes from u1.z_2.a first. When that yields null, the static t1.a_2.b is
            // used, built once with ImageLoaderBuilder and shared by all later calls.
            t1.i_2 imageLoader = (t1.i_2) composer.k(u1.z_2.a);
            if (imageLoader == null) {
                Context context = (Context) composer.k(localContext);
                imageLoader = t1.a_2.b;
                if (imageLoader == null) {
                    // t1.a_2.b is read again inside the lock on t1.a_2.a, so two threads that both
                    // passed the first check do not each build a loader.
                    synchronized (t1.a_2.a) {
                        imageLoader = t1.a_2.b;
                        if (imageLoader == null) {
                            context.getApplicationContext();
                            imageLoader = ImageLoaderBuilder.create(context);
                            t1.a_2.b = imageLoader;
                        }
                    }
                }
            }
            int shiftedFlags = flags << 3;
            int imageFlags = shiftedFlags & 0x1c00000 | (shiftedFlags & 0x1c00 | 0x238);
            composer.R(2032051394);
            // A new u1.s is built from the request, options and loader every time the body runs.
            u1.s imageState = new u1.s(request, imageOptions, imageLoader);
            int passedFlags = imageFlags >> 3;
            u1.r_2.a(imageState, modifier, transform, null, alignment, scaleValue, 1.0F, null, 1, true, composer,
                    passedFlags & 0x380 | 0x30 | passedFlags & 0x380000, 0);
            composer.p(false);
            composer.p(false);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart keeps scaleValue, the resolved scale, along with the original changed
            // and defaults.
            endRestartGroup.d = new ContentWrapper(url, modifier, size, scaleValue, changed, defaults);
        }
    }

    /**
     * Poster cell for one MediaItem: a FocusScaleCard over a ColorDarkGray background shaped by
     * z.c_2.a(10), with FocusablePosterContent(0, mediaItem) as content. width defaults to 118
     * (defaults bit 8) and focusRequester to null (bit 0x10). width and 0.6666667 go into a_2.s
     * and a_2.c to form the background modifier.
     */
    public static final void MediaItemCard(MediaItem mediaItem, Function1 onFocus, Function0 onClick, float width, W.p_2 focusRequester, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-487128793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        int requesterDefault = defaults & 0x10;
        W.p_2 requester = focusRequester;
        if (requesterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (widthDefault != 0) {
                width = 118;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            R.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(width),
                    0.6666667F);
            z.b_2 rounded = z.c_2.a(10);
            R.o_2 background = androidx.compose.foundation.a_2.b(aspectRatio, ColorDarkGray, rounded);
            composer.Q(-367737658);
            // The focus callback is rebuilt when onFocus's slot equals 32 or composer.h(mediaItem)
            // returns true. ClickAction turns the one-argument onFocus and the item into the
            // zero-argument callback that FocusScaleCard takes.
            boolean changedCallback = (dirty & 0x70) == 32 | composer.h(mediaItem);
            Object rememberedValue = composer.G();
            if (changedCallback || rememberedValue == F.l_2.a) {
                rememberedValue = new ClickAction(onFocus, 3, mediaItem);
                composer.a0(rememberedValue);
            }
            Function0 focusCallback = (Function0) rememberedValue;
            composer.p(false);
            // dirty >> 6 & 0xe moves onClick's slot from 0x380 to 0x0e, dirty << 6 & 0x380000
            // moves focusRequester's slot from 0xe000 to 0x380000, and 0xc00000 marks content.
            // Defaults 56 (0x08|0x10|0x20) make FocusScaleCard replace the 0.0F scale, the null
            // shape and the false border with 1.07, z.c_2.a(10) and true.
            FocusScaleCard(onClick, background, focusCallback, 0.0F, null, false, requester, N.f_2.b(-2053037922, new FocusablePosterContent(0, mediaItem), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 6 & 0x380000, 56);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemContent(mediaItem, onFocus, onClick, width, requester, changed, defaults);
        }
    }

    /**
     * Column holding a SectionTitle above a row built by q0.p0_2.b, with padding from EdgePadding
     * and spacing u.e_2(14). onFocus, onOpen and the optional focusRequester reach only
     * LazyRowContent. Defaults bit 0x20 nulls focusRequester; title, list and modifier have no
     * defaults.
     */
    public static final void MediaRow(String title, List list, Function1 onFocus, Function1 onOpen, R.o_2 modifier, W.p_2 focusRequester, F.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.S(1469287121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int requesterDefault = defaults & 0x20;
        W.p_2 requester = focusRequester;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        // Skip rule over six slots: 0x12493 is bit 0 plus bits 1, 4, 7, 10, 13 and 16.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            // An empty list draws nothing
            if (list != null && list.isEmpty()) {
                // The early exit has to end the restart path itself, because the composer.r() call
                // at the end of the method is skipped by the return. This path passes 1 to
                // ContentLambda where the normal path passes 0. A null list does not take this
                // exit.
                F.r0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda(title, list, onFocus, onOpen, modifier, requester, changed, defaults, 1);
                }
                return;
            }
            R.o_2 padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 22, 7);
            u.s columnPolicy = u.q_2.a(R.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialize = R.a_2.d(composer, padding);
            q0.g_2.c.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, columnPolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 nodeBlock = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            F.d_2.S(composer, q0.f_2.c, materialize);

            // Only title's slot (dirty & 0xe) is passed on, because title is SectionTitle's only
            // parameter besides the composer.
            SectionTitle(title, composer, dirty & 0xe);

            u.y_2 paddingValues = androidx.compose.foundation.layout.a_2.a(EdgePadding, 2);
            u.e_2 listSpacing = new u.e_2(14);

            composer.Q(1078544073);
            // The row content is rebuilt when composer.h(list) returns true or when the slots of
            // onFocus (256), onOpen (2048) or focusRequester (131072) show the true-branch value.
            // title and modifier are not part of this key because LazyRowContent does not receive
            // them.
            boolean changedList = composer.h(list) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object rememberedValue = composer.G();
            if (changedList || rememberedValue == F.l_2.a) {
                LazyRowContent rowContent = new LazyRowContent(list, onFocus, onOpen, requester, 3);
                composer.a0(rowContent);
                rememberedValue = rowContent;
            }
            Function1 rowContentCallback = (Function1) rememberedValue;
            composer.p(false);

            // Defaults 235 sets bits 0, 1, 3, 5, 6 and 7, the positions of the null and false
            // arguments. Flags 24960 is 0x6180, marking the slots of paddingValues (position 2)
            // and listSpacing (position 4).
            q0.p0_2.b(null, null, paddingValues, false, listSpacing, null, null, false, rowContentCallback, composer, 24960, 235);
            composer.p(true);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(title, list, onFocus, onOpen, modifier, requester, changed, defaults, 0);
        }
    }

    /**
     * Draws title through StyledText with size A2.m_2.p(19) and weight E0.k_2.h; 0x61b0 marks the
     * fontSize, modifier and fontWeight slots. Defaults 104 (0x08|0x20|0x40) leave color, maxLines
     * and lineHeight to StyledText, so the 0L, 0 and 0L passed here become Y.v_2.c, 1 and
     * L0.m_2.c.
     */
    public static final void SectionTitle(String title, F.p_2 composer, int changed) {
        composer.S(-1920156229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip rule: bit 0 must be clear and title's slot must carry 2.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StyledText(title, A2.m_2.p(19), androidx.compose.foundation.layout.a_2.m(R.l_2.a, EdgePadding, 0.0F, 0.0F, 12, 6), 0L, E0.k_2.h,
                    0, 0L, composer, dirty & 0xe | 0x61b0, 104);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextOrIconContent(changed, 1, title);
        }
    }

    /**
     * Wraps A.k0_2.a, bundling color, fontSize, fontWeight and lineHeight into one z0.E_2, so only
     * the text, modifier and maxLines flags are forwarded. Defaults bits 4, 8, 0x10, 0x20 and 0x40
     * select the companion modifier, color Y.v_2.c, weight E0.k_2.f, one line and L0.m_2.c; text
     * and fontSize are always taken as given.
     */
    public static final void StyledText(String text, long fontSize, R.o_2 modifier, long color, E0.k_2 fontWeight, int maxLines, long lineHeight, F.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(1889317617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        E0.k_2 weightValue = fontWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        int lineHeightDefault = defaults & 0x40;
        if (lineHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(lineHeight) ? 1048576 : 524288;
        }

        R.o_2 modifierValue;
        // Skip rule over seven slots: 0x92493 is bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            modifierValue = modifierDefault != 0 ? R.l_2.a : modifier;
            if (colorDefault != 0) {
                color = Y.v_2.c;
            }
            if (weightDefault != 0) {
                weightValue = E0.k_2.f;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (lineHeightDefault != 0) {
                lineHeight = L0.m_2.c;
            }
            // dirty >> 3 & 0x70 moves modifier's slot from 0x380 to 0x70, and dirty << 3 &
            // 0x380000 moves maxLines' slot from 0x70000 to 0x380000. 0x6000 marks the slot of the
            // literal 2.
            A.k0_2.a(text, modifierValue, new z0.E_2(color, fontSize, weightValue, 0L, 0, lineHeight, 16646136), null, 2, false, maxLines, 0, composer,
                    dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380000, 424);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // RowContent keeps the resolved values but the original defaults, so any further call
            // made with them resolves the defaulted values again to the same results.
            endRestartGroup.d = new RowContent(text, fontSize, modifierValue, color, weightValue, maxLines, lineHeight, changed, defaults);
        }
    }

    /**
     * Card for one WatchProgress: a column on a_2.s(260) wrapping a FocusScaleCard over a
     * ColorDarkGray background at ratio 1.7777778, with FocusablePosterContent(1, watchProgress)
     * as content. There is no defaults parameter, so focusRequester must be passed, though null is
     * allowed and just leaves out the requester modifier.
     */
    public static final void ContentCard(WatchProgress watchProgress, Function1 onFocus, Function0 onClick, W.p_2 focusRequester, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(watchProgress, "p");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(639476629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(watchProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            R.l_2 companion = R.l_2.a;
            R.o_2 width = androidx.compose.foundation.layout.a_2.s(260);
            u.s columnPolicy = u.q_2.a(R.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            F.n0 currentCompositionLocalMap = composer.m();
            R.o_2 materialize = R.a_2.d(composer, width);
            q0.g_2.c.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, columnPolicy);
            F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
            q0.e_2 nodeBlock = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            F.d_2.S(composer, q0.f_2.c, materialize);

            R.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(companion, 1.0F),
                    1.7777778F);
            z.b_2 rounded = z.c_2.a(10);
            R.o_2 background = androidx.compose.foundation.a_2.b(aspectRatio, ColorDarkGray, rounded);

            composer.Q(-1799294451);
            // Same pattern as MediaItemCard: rebuilt when onFocus's slot equals 32 or
            // composer.h(watchProgress) returns true, with tag 4 instead of 3.
            boolean changedCallback = (dirty & 0x70) == 32 | composer.h(watchProgress);
            Object rememberedValue = composer.G();
            if (changedCallback || rememberedValue == F.l_2.a) {
                rememberedValue = new ClickAction(onFocus, 4, watchProgress);
                composer.a0(rememberedValue);
            }
            Function0 focusCallback = (Function0) rememberedValue;
            composer.p(false);

            // dirty << 9 & 0x380000 moves focusRequester's slot from 0x1c00, the fourth parameter
            // here, to FocusScaleCard's 0x380000. onClick's slot moves from 0x380 to 0x0e, as in
            // MediaItemCard.
            FocusScaleCard(onClick, background, focusCallback, 0.0F, null, false, focusRequester, N.f_2.b(-1824134476, new FocusablePosterContent(1, watchProgress), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 9 & 0x380000, 56);

            composer.p(true);
        }
        F.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(watchProgress, onFocus, onClick, focusRequester, changed);
        }
    }

    // Joins year, kind and rating (when known) with the extra labels
    public static final String buildSubtitle(MediaItem mediaItem, List extra) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // Years of zero or below are dropped from the subtitle, not shown.
        String yearText = mediaItem.year > 0 ? String.valueOf(mediaItem.year) : null;
        String type = mediaItem.type;
        // Any type other than "tv" or "anime", null included, yields Movie, so kind is always
        // present and the result is never empty.
        String kind = Intrinsics.areEqual(type, "tv") ? "Series" : Intrinsics.areEqual(type, "anime") ? "Anime" : "Movie";

        Double rating = mediaItem.rating > 0.0d ? Double.valueOf(mediaItem.rating) : null;
        // Example: year 2019, type "tv", rating 8.5 and extra ["Sub"] give "2019   ·   Series   ·
        // 8.5 rating   ·   Sub"; a rating of 8 prints as "8.0 rating". With limit -1, the "..."
        // truncation never applies.
        return CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOfNotNull(new String[]{yearText, kind, rating != null ? rating.doubleValue() + " rating" : null}), extra),
                "   \u00b7   ", "", "", -1, "...", null);
    }
}

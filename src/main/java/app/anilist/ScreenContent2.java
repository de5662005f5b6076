/*
 * Composable body selected by kind; every branch calls L() instead of drawing when the low two
 * bits of changed equal 2 and x() returns true. The player branch takes a W.p_2 and two effect
 * blocks from G(), creating each and storing it with a0() when needed, and hands the blocks to
 * F.d_2.e. It then emits a full-size box holding a view built by PlayerListContent and two slots
 * from androidx.compose.animation. The second slot shares the W.p_2 with the focus effect.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import net.evnovik.tv.PlayerActivity;

/**
 * Kind 0 renders a MediaTile, kind 1 RatingScreens.TitleContent, and any other kind the player screen. captured
 * must be a MediaItem for kinds 0 and 1 and a PlayerActivity otherwise.
 */
public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final Object captured;

    public ScreenContent2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                F.p_2 tileComposer = (F.p_2) composer;
                // For changed 6, 6 & 3 is 2, so x() decides; for changed 1, the tile draws without
                // asking x().
                if ((((Number) changed).intValue() & 3) != 2 || !tileComposer.x()) {
                    MediaTile.render((MediaItem) captured, tileComposer, 0);
                } else {
                    tileComposer.L();
                }
                return unit;
            case 1:
                F.p_2 detailsComposer = (F.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !detailsComposer.x()) {
                    RatingScreens.TitleContent((MediaItem) captured, (runtime.Composer) detailsComposer, 0);
                } else {
                    detailsComposer.L();
                }
                return unit;
            default:
                F.p_2 playerComposer = (F.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !playerComposer.x()) {
                    // Q and the p(false) after the if bracket this lookup; the same pair wraps
                    // each lookup below.
                    playerComposer.Q(1893004029);
                    Object remembered = playerComposer.G();
                    F.W_2 empty = F.l_2.a;
                    // A new W.p_2 is made only when G() returns F.l_2.a; otherwise the object G()
                    // returned is used, so PlayerFocusEffect and PlayerSlotLambda get one shared
                    // instance.
                    if (remembered == empty) {
                        remembered = new W.p_2();
                        playerComposer.a0(remembered);
                    }
                    W.p_2 focusRequester = (W.p_2) remembered;
                    playerComposer.p(false);
                    PlayerActivity playerActivity = (PlayerActivity) captured;
                    // controlsVisible is the key handed with the focus block to F.d_2.e.
                    Boolean controlsVisible = playerActivity.isPassThrough();
                    playerComposer.Q(1893006129);
                    boolean focusChanged = playerComposer.h(playerActivity);
                    Object focusEffect = playerComposer.G();
                    // A true h(playerActivity) replaces whatever G() returned with a new
                    // PlayerFocusEffect, just as it does for the launch effect.
                    if (focusChanged || focusEffect == empty) {
                        focusEffect = new PlayerFocusEffect(playerActivity, focusRequester, null);
                        playerComposer.a0(focusEffect);
                    }
                    Function2 focusBlock = (Function2) focusEffect;
                    playerComposer.p(false);
                    F.d_2.e(playerComposer, focusBlock, controlsVisible);
                    playerComposer.Q(1893010777);
                    boolean launchChanged = playerComposer.h(playerActivity);
                    Object launchEffect = playerComposer.G();
                    if (launchChanged || launchEffect == empty) {
                        launchEffect = new PlayerLaunchEffect(playerActivity, null);
                        playerComposer.a0(launchEffect);
                    }
                    Function2 launchBlock = (Function2) launchEffect;
                    playerComposer.p(false);
                    // The launch block is paired with unit, a constant, while the focus block is
                    // paired with the pass-through flag.
                    F.d_2.e(playerComposer, launchBlock, unit);
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                    R.o_2 background = androidx.compose.foundation.a_2.b(fillElement, Y.v_2.b, Y.q_2.a_3);
                    o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
                    // The key, the map from m() and the materialized background modifier are read
                    // before U(), as in FocusablePosterContent.
                    int compositeKey = playerComposer.P_3;
                    F.n0 localMap = playerComposer.m();
                    R.o_2 materialized = R.a_2.d(playerComposer, background);
                    q0.g_2.c.getClass();
                    q0.k_2 constructor = q0.f_2.b;
                    playerComposer.U();
                    // O picks l(constructor) or d0(); the S calls that follow pass the measure
                    // policy, the map and the modifier in that order.
                    if (playerComposer.O) {
                        playerComposer.l(constructor);
                    } else {
                        playerComposer.d0();
                    }
                    F.d_2.S(playerComposer, q0.f_2.e, measurePolicy);
                    F.d_2.S(playerComposer, q0.f_2.d, localMap);
                    q0.e_2 setCompositeKey = q0.f_2.f;
                    // t runs only when O is true or G() differs from compositeKey.
                    if (playerComposer.O || !Intrinsics.areEqual(playerComposer.G(), compositeKey)) {
                        k0.b_2.t(compositeKey, playerComposer, compositeKey, setCompositeKey);
                    }
                    F.d_2.S(playerComposer, q0.f_2.c, materialized);
                    // The box scope here is the static b_2.a, not a receiver, and its a() is
                    // applied to R.b_2.f and R.b_2.j for the two slots below.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    playerComposer.Q(-2015170010);
                    boolean factoryChanged = playerComposer.h(playerActivity);
                    Object viewFactory = playerComposer.G();
                    // The view factory follows the same rule, so a new PlayerActivity gets a new
                    // PlayerListContent.
                    if (factoryChanged || viewFactory == empty) {
                        viewFactory = new PlayerListContent(playerActivity, 1);
                        playerComposer.a0(viewFactory);
                    }
                    Function1 factory = (Function1) viewFactory;
                    playerComposer.p(false);
                    // The view factory is given fillElement and flag 48, the same element the
                    // background modifier starts from.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, null, playerComposer, 48);
                    // The overlay needs isPassThrough() false and the controls below need it
                    // true, so the overlay never asks to show while the controls do.
                    androidx.compose.animation.a_2.b(((Boolean) playerActivity.showHint.getValue()).booleanValue() && !playerActivity.isPassThrough(), boxScope.a(R.b_2.f), n.q_2.a(), n.q_2.b(), null, N.f_2.b(-1176977878, new PlayerSlotContent(3, playerActivity), playerComposer), playerComposer, 200064);
                    // This slot is driven by isPassThrough() and receives the same W.p_2 that was
                    // passed to PlayerFocusEffect.
                    androidx.compose.animation.a_2.b(playerActivity.isPassThrough(), boxScope.a(R.b_2.j), n.q_2.a(), n.q_2.b(), null, N.f_2.b(-674673695, new PlayerSlotLambda(playerActivity, focusRequester, 1), playerComposer), playerComposer, 200064);
                    // p(true) pairs with the U() above; the view and both slots must stay between
                    // them.
                    playerComposer.p(true);
                } else {
                    playerComposer.L();
                }
                return unit;
        }
    }
}

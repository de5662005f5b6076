/*
 * LazyRow content for the player's controls that adds up to four buttons in a fixed order (keep,
 * next, audio, exit), each under its own key. Whether the middle two appear depends on
 * activity.isAnime() and the item type.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.anilist.PlayerSlotContent;
import app.anilist.PlayerSlotLambda;

import net.evnovik.tv.PlayerActivity;

/**
 * The player's row of control buttons (kind 4, LazyRow content): "Keep watching", which takes the
 * focus requester, "Next episode" for shows and anime, the audio switch for anime only (only
 * anime sources carry a track), and "Exit".
 */
public final class ControlRowContent implements Function1 {
    public final PlayerActivity activity;
    public final int kind;
    public final W.p_2 focus;

    public ControlRowContent(PlayerActivity activity, int kind, W.p_2 focus) {
        this.activity = activity;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 rowScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        PlayerActivity activity = this.activity;
        // Only the keep slot's PlayerSlotLambda receives focus; the other slots are built with the
        // activity alone.
        k0.b_2.n(rowScope, "keep", new N.a_2(-1450231213, new PlayerSlotLambda(activity, this.focus, 0), true), 2);
        // Only shows and anime have a next episode: for a film, advancing would look it up as a show.
        if (activity.isAnime() || Intrinsics.areEqual(activity.item.type, "tv")) {
            k0.b_2.n(rowScope, "next", new N.a_2(-1450224301, new PlayerSlotContent(0, activity), true), 2);
        }
        // For example, a film gets keep and exit, a show gets keep, next and exit, and an anime
        // gets all four.
        if (activity.isAnime()) {
            k0.b_2.n(rowScope, "audio", new N.a_2(-1450217389, new PlayerSlotContent(1, activity), true), 2);
        }
        k0.b_2.n(rowScope, "exit", new N.a_2(-1450210477, new PlayerSlotContent(2, activity), true), 2);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the card at one index of a lazy list, with the layout chosen by kind. Both branches first
 * compare the scope and index against the composer, and may call composer.L() instead of drawing.
 * Otherwise they build a FocusScaleCard followed by text lines. The card's click handler is kept
 * in a composer slot and rebuilt only when a value it captures changes, so later passes reuse the
 * same handler object.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for two lazy lists. Kind 0 draws episode cards with the resume entry as state, the
 * context as extra and the anime as payload. Any other kind draws profile cards with the selected
 * profile state, the select callback, and the focus requester for the selected card.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Cast to Context for kind 0 and to a Function0 for other kinds; a wrong type fails with
     * ClassCastException only when an item is drawn.
     */
    public final Object extra;
    public final Object payload;
    /**
     * Read by index with no bounds check, so the index must be below its size; for profile cards
     * it must be an ArrayList, and its entries may be null.
     */
    public final List items;
    /**
     * Cast to WatchProgress, possibly null, for kind 0, and otherwise to F.c0_2, whose value is
     * the selected Profile or null.
     */
    public final Object state;

    public ListItemContent(List items, Object state, Object extra, Object payload, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int episodeDirty;
        int profileDirty;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        String kidsLabel = " ";
        F.W_2 empty = F.l_2.a;
        R.l_2 modifierCompanion = R.l_2.a;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                // Bits 6 carry the scope's change state; when the caller leaves them at 0, the
                // composer compares the scope and sets 4 if it differs or 2 if not. Bits 48 do the
                // same for the index, with 32 and 16.
                if ((changed & 6) == 0) {
                    episodeDirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    episodeDirty = changed;
                }
                if ((changed & 48) == 0) {
                    episodeDirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The result is 146 only when scope and
                // index both report unchanged (2 and 16), bit 128 is set and bit 1 is clear. Only
                // then, and if composer.x() is true, does composer.L() run in place of the card.
                if ((episodeDirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Episode episode = (Episode) this.items.get(index);
                    composer.Q(15877416);
                    WatchProgress resume = (WatchProgress) this.state;
                    // True only for the card whose season and episode equal the saved progress.
                    // For example, progress at season 1 episode 3 marks that one card, and null
                    // progress marks none. The flag picks resume over a fresh start in
                    // PlayEpisodeAction and enables the progress bar in PosterContent.
                    boolean stillWatching = resume != null && resume.season == episode.season && resume.episode == episode.number;
                    R.o_2 cardModifier = androidx.compose.foundation.layout.a_2.s(280);
                    u.a_2 topArrangement = u.h_2.a;
                    u.s measurePolicy = u.q_2.a(R.b_2.o, composer, 0);
                    int compositeKeyHashCode = composer.P_3;
                    F.n0 currentCompositionLocalMap = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, cardModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 constructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
                    q0.e_2 setKeyHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHashCode)) {
                        k0.b_2.t(compositeKeyHashCode, composer, compositeKeyHashCode, setKeyHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, modifier);
                    composer.Q(-2024761309);
                    // The single | operator keeps every check running on each pass, whatever
                    // earlier ones return. The handler is rebuilt when the flag, context,
                    // progress, anime or episode changed, or when the slot holds the empty marker.
                    boolean changedInputs = composer.g(stillWatching) | composer.h((Context) this.extra) | composer.h(resume);
                    MediaItem anime = (MediaItem) this.payload;
                    boolean invalid = changedInputs | composer.h(anime) | composer.f(episode);
                    Object playHandler = composer.G();
                    if (invalid || playHandler == empty) {
                        playHandler = new PlayEpisodeAction(stillWatching, (Context) this.extra, (WatchProgress) this.state, anime, episode);
                        composer.a0(playHandler);
                    }
                    Function0 playEpisodeAction = (Function0) playHandler;
                    composer.p(false);
                    R.o_2 thumb = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 1.7777778F);
                    long badgeBackground = MediaCardKt.ColorDarkGray;
                    float f2 = 10;
                    MediaCardKt.FocusScaleCard(playEpisodeAction, androidx.compose.foundation.a_2.b(thumb, badgeBackground, z.c_2.a(f2)), null, 0.0F, null, false,
                            null, N.f_2.b(457100810, new PosterContent(episode, stillWatching, resume, anime), composer), composer, 12582912, 124);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, f2));
                    // The title reads as the episode number, a dot, two spaces and the name, e.g.
                    // "3.  Name".
                    MediaCardKt.StyledText(episode.number + ".  " + episode.name, A2.m_2.p(16), null, 0L, E0.k_2.h, 0, 0L, composer, 24624, 108);
                    // listOfNotNull drops a null runtime text, and drops Coming soon for aired
                    // episodes. An unaired episode therefore joins its runtime text and Coming
                    // soon with a spaced middle dot, while an aired one shows the runtime text
                    // alone.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{RatingScreens.formatDuration(episode.runtime), !episode.aired ? "Coming soon" : null}),
                            "  \u00b7  ", "", "", -1, "...", null);
                    // When both parts are null the join is empty, and it is replaced by a single
                    // space so the line is still drawn.
                    MediaCardKt.StyledText(details.length() == 0 ? " " : details, A2.m_2.p(13), null, MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3120, 116);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                if ((changed & 6) == 0) {
                    profileDirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    profileDirty = changed;
                }
                if ((changed & 48) == 0) {
                    profileDirty |= composer.d(index) ? 32 : 16;
                }
                if ((profileDirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // This cast requires items to be an ArrayList in this branch; a null entry is
                    // allowed and takes its name from SessionManager.getDisplayName.
                    Profile profile = (Profile) ((ArrayList) this.items).get(index);
                    composer.Q(-1056996545);
                    String profileName = profile != null ? profile.name : SessionManager.getDisplayName();
                    Profile current = (Profile) ((F.c0_2) this.state).getValue();
                    // Ids are compared with areEqual. A null profile therefore counts as selected
                    // when the current value is null or has a null id, and a profile with a null
                    // id matches in the same cases.
                    boolean selected = Intrinsics.areEqual(current != null ? current.id : null, profile != null ? profile.id : null);
                    R.e_2 centerHorizontally = R.b_2.p;
                    R.o_2 cardModifier = androidx.compose.foundation.layout.a_2.s(150);
                    u.a_2 topArrangement = u.h_2.a;
                    u.s measurePolicy = u.q_2.a(centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    F.n0 locals = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, cardModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 constructor = q0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, locals);
                    q0.e_2 setKeyHash = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        k0.b_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    F.d_2.S(composer, q0.f_2.c, modifier);
                    composer.Q(1713244892);
                    boolean profileChanged = composer.f(profile);
                    Function0 onSelect = (Function0) this.extra;
                    // The handler is rebuilt when the profile or the callback differ from the last
                    // pass, or when the slot holds the empty marker.
                    boolean clickInvalid = profileChanged | composer.f(onSelect);
                    Object clickHandler = composer.G();
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = new BackgroundRunnable(profile, 1, onSelect);
                        composer.a0(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    composer.p(false);
                    // The focus requester is given only to the selected profile's card.
                    MediaCardKt.FocusScaleCard(onClick, null, null, 1.08F, z.c_2.a(10), false, selected ? (W.p_2) this.payload : null,
                            N.f_2.b(950377793, new FocusableTextContent(profile, 4, profileName), composer), composer, 12585984, 38);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12));
                    MediaCardKt.StyledText(profileName, A2.m_2.p(18), null, selected ? Y.v_2.c : MediaCardKt.ColorTextDim, E0.k_2.h, 0, 0L, composer, 24624, 100);
                    // Every card draws a second line: Kids for kids profiles and a single space
                    // otherwise, including for a null profile.
                    if (profile != null && profile.kids) {
                        kidsLabel = "Kids";
                    }
                    MediaCardKt.StyledText(kidsLabel, A2.m_2.p(14), null, MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3120, 116);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}

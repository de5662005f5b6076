/*
 * Draws one list entry for one of three kinds: a season tile, a media card, or a button for a
 * Source. Each call reads the index, builds change bits from the scope and the index, and skips
 * when the composer allows. Otherwise it takes the item at that index from items and caches its
 * click handlers in composer slots through G and a0. It then passes those handlers to a card or
 * button from MediaCardKt.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import net.evnovik.tv.PlayerActivity;

public final class LazyListItemContent extends Lambda implements Function4 {
    /**
     * 0 draws a season, 1 a media card, and any other value a Source button; items and extra are
     * cast to match.
     */
    public final int kind;
    public final List items;
    public final Object extra;

    public LazyListItemContent(List items, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        int seasonDirty;
        int position;
        int dirty;
        Object selectHandler;
        Function0 install;
        Function0 secondaryAction;
        SeasonInfo season;
        boolean secondaryChanged;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with each slot that G reads; a slot equal to it has never been filled,
        // so the handler is built and stored with a0.
        F.W_2 emptySlot = F.l_2.a;
        Object extra = this.extra;
        List items = this.items;
        switch (this.kind) {
            case 0:
                v.c_2 seasonScope = (v.c_2) scopeArg;
                index = ((Number) indexArg).intValue();
                F.p_2 seasonComposer = (F.p_2) composerArg;
                seasonDirty = ((Number) changedArg).intValue();
                // Every kind fills the change bits the same way: 4 or 2 from f(scope) and 32 or 16
                // from d(index), but only when the caller left those bits at zero.
                if ((seasonDirty & 6) == 0) {
                    seasonDirty |= seasonComposer.f(seasonScope) ? 4 : 2;
                }
                if ((seasonDirty & 48) == 0) {
                    seasonDirty |= seasonComposer.d(index) ? 32 : 16;
                }
                // The skip test needs bits 2, 16 and 128 set and bit 1 clear. For example, changed
                // 128 with f and d both false gives 128|2|16 = 146, which matches, so L runs if
                // x() is true.
                if ((seasonDirty & 147) == 146 && seasonComposer.x()) {
                    seasonComposer.L();
                } else {
                    // items must be an ArrayList in this kind, and an index out of range throws
                    // from get.
                    season = (SeasonInfo) ((ArrayList) items).get(index);
                    // Each Q here is matched by a later p(false): one per handler and one for the
                    // outer group. Keep them paired when adding steps.
                    seasonComposer.Q(14524080);
                    seasonComposer.Q(416110244);
                    F.g0_2 selectedSeason = (F.g0_2) extra;
                    // The handler is rebuilt when f reports a change in either the selected-season
                    // state or the season; | is used instead of || so f is called on both.
                    boolean primaryChanged = seasonComposer.f(selectedSeason) | seasonComposer.f(season);
                    Object primaryCached = seasonComposer.G();
                    if (primaryChanged || primaryCached == emptySlot) {
                        primaryCached = new StepAction(season, selectedSeason, 0);
                        seasonComposer.a0(primaryCached);
                    }
                    Function0 primaryAction = (Function0) primaryCached;
                    seasonComposer.p(false);
                    seasonComposer.Q(416111300);
                    secondaryChanged = seasonComposer.f(selectedSeason) | seasonComposer.f(season);
                    Object secondaryCached = seasonComposer.G();
                    if (secondaryChanged || secondaryCached == emptySlot) {
                        secondaryCached = new StepAction(season, selectedSeason, 1);
                        seasonComposer.a0(secondaryCached);
                    }
                    secondaryAction = (Function0) secondaryCached;
                    seasonComposer.p(false);
                    // StepAction kind 0 is the first argument and kind 1 the third, and the tile
                    // body is FocusableTextContent kind 0 built from the same season and state.
                    MediaCardKt.FocusScaleCard(primaryAction, null, secondaryAction, 1.04f, z.c_2.a(8), false, null, N.f_2.b(-572287435, new FocusableTextContent(season, 0, selectedSeason), seasonComposer), seasonComposer, 12782592, 66);
                    seasonComposer.p(false);
                }
                return unit;
            case 1:
                w.i_2 libraryScope = (w.i_2) scopeArg;
                position = ((Number) indexArg).intValue();
                F.p_2 libraryComposer = (F.p_2) composerArg;
                dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= libraryComposer.f(libraryScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= libraryComposer.d(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && libraryComposer.x()) {
                    libraryComposer.L();
                } else {
                    MediaItem media = (MediaItem) items.get(position);
                    libraryComposer.Q(667981778);
                    libraryComposer.Q(1961210941);
                    // NoOpItemHandler.INSTANCE has no inputs, so it is stored once and reused on
                    // every later pass.
                    Object cachedNoOp = libraryComposer.G();
                    if (cachedNoOp == emptySlot) {
                        cachedNoOp = NoOpItemHandler.INSTANCE;
                        libraryComposer.a0(cachedNoOp);
                    }
                    Function1 noOp = (Function1) cachedNoOp;
                    libraryComposer.p(false);
                    libraryComposer.Q(1961211083);
                    // Checks the callback with f and the media item with h, and | keeps both calls
                    // so each one runs.
                    boolean installChanged = libraryComposer.f((Function1) extra) | libraryComposer.h(media);
                    Object cachedInstall = libraryComposer.G();
                    if (installChanged || cachedInstall == emptySlot) {
                        cachedInstall = new InvokeHandlerAction((Function1) extra, media, 0);
                        libraryComposer.a0(cachedInstall);
                    }
                    install = (Function0) cachedInstall;
                    libraryComposer.p(false);
                    MediaCardKt.MediaItemCard(media, noOp, install, 132, null, libraryComposer, 3120, 16);
                    libraryComposer.p(false);
                }
                return unit;
            default:
                v.c_2 menuScope = (v.c_2) scopeArg;
                position = ((Number) indexArg).intValue();
                F.p_2 menuComposer = (F.p_2) composerArg;
                dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= menuComposer.f(menuScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= menuComposer.d(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && menuComposer.x()) {
                    menuComposer.L();
                } else {
                    Source source = (Source) items.get(position);
                    menuComposer.Q(-915741797);
                    PlayerActivity player = (PlayerActivity) extra;
                    // The playing marker goes on the row whose position equals serverIndex.g().
                    // With both at 2, a source named "A" shows "A  (playing)", and other rows show
                    // the bare name.
                    String name = position == player.serverIndex.g() ? source.name.concat("  (playing)") : source.name;
                    menuComposer.Q(-2107748274);
                    // In the test below, & binds before ^, so (dirty & 112) ^ 48 is computed
                    // first. With index bit 32 set, the handler is rebuilt. With bit 16 set, it is
                    // rebuilt only if h reports a new activity. With bit 64 set, the value exceeds
                    // 32 and d(position) decides.
                    boolean activityChanged = menuComposer.h(player);
                    // The cached click handler is rebuilt when the activity or the index changes
                    boolean actionChanged = (((dirty & 112 ^ 48) > 32 && menuComposer.d(position)) || (dirty & 48) == 32) | activityChanged;
                    selectHandler = menuComposer.G();
                    if (actionChanged || selectHandler == emptySlot) {
                        selectHandler = new ServerSelectAction(player, position);
                        menuComposer.a0(selectHandler);
                    }
                    menuComposer.p(false);
                    MediaCardKt.ActionButton(name, (Function0) selectHandler, null, false, null, menuComposer, 0, 28);
                    menuComposer.p(false);
                }
                return unit;
        }
    }
}

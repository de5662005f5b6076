package app.anilist;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import net.evnovik.tv.PlayerActivity;

/**
 * Item content for lazy lists. Kind 0 draws season tiles, kind 1 draws library media cards, and
 * any other kind draws server menu entries.
 */
public final class LazyListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List item;
    public final Object items;

    public LazyListItemContent(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.item = list;
        this.items = obj;
    }

    @Override
    public final Object invoke(Object obj, Object i, Object composer, Object changed) {
        int index;
        int changed2;
        int position;
        int changed3;
        Object where;
        Function0 install;
        Function0 secondaryAction;
        SeasonInfo item;
        boolean secondaryChanged;
        Unit unit = Unit.INSTANCE;
        F.W_2 emptySlot = F.l_2.a;
        Object context = this.items;
        List items = this.item;
        switch (this.kind) {
            case 0:
                v.c_2 where2 = (v.c_2) obj;
                index = ((Number) i).intValue();
                F.p_2 serverList = (F.p_2) composer;
                changed2 = ((Number) changed).intValue();
                // If the caller did not report a change state for the scope or the index, it is
                // worked out here: 4 or 32 means changed, 2 or 16 means the same.
                if ((changed2 & 6) == 0) {
                    changed2 |= serverList.f(where2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= serverList.d(index) ? 32 : 16;
                }
                // Skipping needs both arguments reported unchanged (bits 2 and 16) and the
                // composer's permission.
                if ((changed2 & 147) == 146 && serverList.x()) {
                    serverList.L();
                } else {
                    // In kind 0, items must be an ArrayList and the index must be in range.
                    item = (SeasonInfo) ((ArrayList) items).get(index);
                    // Each Q group must be closed by a matching p(false). The order of the cached
                    // reads and writes must stay the same across recompositions, or cached slots
                    // would pair with the wrong values.
                    serverList.Q(14524080);
                    serverList.Q(416110244);
                    F.g0_2 selectedSeason = (F.g0_2) context;
                    boolean primaryChanged = serverList.f(selectedSeason) | serverList.f(item);
                    Object primaryCached = serverList.G();
                    // The handler is rebuilt when the season state or the item changes, or when
                    // the slot is still empty.
                    if (primaryChanged || primaryCached == emptySlot) {
                        primaryCached = new StepAction(item, selectedSeason, 0);
                        serverList.a0(primaryCached);
                    }
                    Function0 primaryAction = (Function0) primaryCached;
                    serverList.p(false);
                    serverList.Q(416111300);
                    secondaryChanged = serverList.f(selectedSeason) | serverList.f(item);
                    Object secondaryCached = serverList.G();
                    if (secondaryChanged || secondaryCached == emptySlot) {
                        secondaryCached = new StepAction(item, selectedSeason, 1);
                        serverList.a0(secondaryCached);
                    }
                    secondaryAction = (Function0) secondaryCached;
                    serverList.p(false);
                    // Both actions get the same item and season state. Only their kind differs: 0
                    // for the primary action, 1 for the secondary one.
                    MediaCardKt.FocusScaleCard(primaryAction, null, secondaryAction, 1.04f, z.c_2.a(8), false, null, N.f_2.b(-572287435, new FocusableTextContent(item, 0, selectedSeason), serverList), serverList, 12782592, 66);
                    serverList.p(false);
                }
                return unit;
            case 1:
                w.i_2 where3 = (w.i_2) obj;
                position = ((Number) i).intValue();
                F.p_2 library = (F.p_2) composer;
                changed3 = ((Number) changed).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= library.f(where3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= library.d(position) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && library.x()) {
                    library.L();
                } else {
                    MediaItem item2 = (MediaItem) items.get(position);
                    library.Q(667981778);
                    library.Q(1961210941);
                    Object cachedNoOp = library.G();
                    // The no-op handler has no inputs, so it is stored once and never rebuilt.
                    if (cachedNoOp == emptySlot) {
                        cachedNoOp = NoOpItemHandler.INSTANCE;
                        library.a0(cachedNoOp);
                    }
                    Function1 noOp = (Function1) cachedNoOp;
                    library.p(false);
                    library.Q(1961211083);
                    boolean installChanged = library.f((Function1) context) | library.h(item2);
                    Object cachedInstall = library.G();
                    // The install action depends on the handler and the item, so a change to
                    // either replaces it.
                    if (installChanged || cachedInstall == emptySlot) {
                        cachedInstall = new InvokeHandlerAction((Function1) context, item2, 0);
                        library.a0(cachedInstall);
                    }
                    install = (Function0) cachedInstall;
                    library.p(false);
                    MediaCardKt.MediaItemCard(item2, noOp, install, 132, null, library, 3120, 16);
                    library.p(false);
                }
                return unit;
            default:
                v.c_2 where4 = (v.c_2) obj;
                position = ((Number) i).intValue();
                F.p_2 subMenu = (F.p_2) composer;
                changed3 = ((Number) changed).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= subMenu.f(where4) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= subMenu.d(position) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && subMenu.x()) {
                    subMenu.L();
                } else {
                    Source item3 = (Source) items.get(position);
                    subMenu.Q(-915741797);
                    Regex hostPattern = PlayerActivity.EMBED_HOST_PATTERN;
                    PlayerActivity playLast = (PlayerActivity) context;
                    // The server currently playing gets a suffix, so the entry "X" shows as "X
                    // (playing)".
                    String name = position == playLast.serverIndex.g() ? item3.name.concat("  (playing)") : item3.name;
                    subMenu.Q(-2107748274);
                    boolean activityChanged = subMenu.h(playLast);
                    // The cached click handler is rebuilt when the activity or the index changes
                    boolean actionChanged = (((changed3 & 112 ^ 48) > 32 && subMenu.d(position)) || (changed3 & 48) == 32) | activityChanged;
                    where = subMenu.G();
                    if (actionChanged || where == emptySlot) {
                        where = new ServerSelectAction(playLast, position);
                        subMenu.a0(where);
                    }
                    subMenu.p(false);
                    MediaCardKt.ActionButton(name, (Function0) where, null, false, null, subMenu, 0, 28);
                    subMenu.p(false);
                }
                return unit;
        }
    }
}

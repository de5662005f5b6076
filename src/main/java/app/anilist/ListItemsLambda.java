/*
 * Function4 that, given a scope, an index and the composer, looks up items[index] and emits one
 * card. kind 0 reads items as WatchProgress, first as the focusedItem holder and second as a
 * Context, and calls MediaCardKt.ContentCard; any other kind reads items as MediaItem, first as a
 * focus callback and second as an item callback, and calls MediaItemCard. In both, click handlers
 * come from composer.G() and are rebuilt through a0 only when their inputs change or G returned
 * F.l_2.a.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import java.util.List;

public final class ListItemsLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final List keys;
    public final W.p_2 focusRequester;

    /**
     * first and second are untyped because their roles depend on kind; a mismatch only surfaces as
     * a ClassCastException inside invoke.
     */
    public ListItemsLambda(List items, Object first, Object second, List keys, W.p_2 focusRequester, int kind) {
        // super(4) records the arity of the four-argument invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.keys = keys;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 lazyItemScope;
        Object composer;
        Function0 clickCallback;
        W.p_2 focus;
        int index;
        int changed;
        WatchProgress watchProgress;
        Object triggerter;
        switch (this.kind) {
            default: {
                lazyItemScope = (v.c_2) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (F.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Unless a bit of mask 6 is already set, composer.f on the scope decides: 4 when
                // it reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((F.p_2) composer).f(lazyItemScope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 16 and 32 via composer.d.
                if ((changed & 48) == 0) {
                    changed |= ((F.p_2) composer).d(index) ? 32 : 16;
                }
                // For example scope bit 2, index bit 16 and caller bit 128 give 146, so with
                // composer.x() true L() skips the card; if the scope or index reports a change, 4
                // or 32 is set instead and the match fails.
                if ((changed & 147) == 146 && ((F.p_2) composer).x()) {
                    ((F.p_2) composer).L();
                } else {
                    // An index outside items throws IndexOutOfBoundsException, so the caller's
                    // item count must match items.
                    MediaItem item = (MediaItem) this.items.get(index);
                    ((F.p_2) composer).Q(-301211226);
                    ((F.p_2) composer).Q(267378913);
                    Function1 itemCallback = (Function1) this.second;
                    // The | runs both f and h on every pass, and either change rebuilds the click
                    // action.
                    boolean actionChanged = (((F.p_2) composer).f(itemCallback)) | (((F.p_2) composer).h(item));
                    Object rememberedValue = ((F.p_2) composer).G();
                    if (actionChanged || rememberedValue == F.l_2.a) {
                        // InvokeHandlerAction kind 1 binds itemCallback to this item, giving the
                        // card a no-argument click.
                        rememberedValue = new InvokeHandlerAction(itemCallback, item, 1);
                        ((F.p_2) composer).a0(rememberedValue);
                    }
                    clickCallback = (Function0) rememberedValue;
                    ((F.p_2) composer).p(false);
                    // CollectionsKt.first(keys) throws NoSuchElementException on an empty list, so
                    // keys must be non-empty whenever a card is emitted.
                    triggerter = focusRequester;
                    // Only an item equal to CollectionsKt.first(keys) receives the focus requester; every other card
                    // gets null.
                    focus = Intrinsics.areEqual(item, CollectionsKt.first(keys)) ? (W.p_2) triggerter : null;
                    // Width 0.0f, changed 0 and defaults 8 are the same for every card.
                    MediaCardKt.MediaItemCard(item, (Function1) this.first, clickCallback, 0.0f, focus, (F.p_2) composer, 0, 8);
                    ((F.p_2) composer).p(false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                lazyItemScope = (v.c_2) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (F.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((F.p_2) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((F.p_2) composer).d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && ((F.p_2) composer).x()) {
                    ((F.p_2) composer).L();
                } else {
                    // Here first is the focusedItem holder and second the Context.
                    watchProgress = (WatchProgress) this.items.get(index);
                    ((F.p_2) composer).Q(-297182086);
                    ((F.p_2) composer).Q(-9586219);
                    F.c0_2 focusedItem = (F.c0_2) this.first;
                    boolean stateChanged = ((F.p_2) composer).f(focusedItem);
                    Object rememberedValue2 = ((F.p_2) composer).G();
                    if (stateChanged || rememberedValue2 == F.l_2.a) {
                        // k0.y_2 built over focusedItem becomes the card's Function1 argument.
                        rememberedValue2 = new k0.y_2(focusedItem);
                        ((F.p_2) composer).a0(rememberedValue2);
                    }
                    triggerter = (Function1) rememberedValue2;
                    ((F.p_2) composer).p(false);
                    ((F.p_2) composer).Q(-9585642);
                    Context context = (Context) this.second;
                    // The open handler depends on both context and this entry, so a different
                    // entry at this index rebuilds it.
                    boolean openChanged = (((F.p_2) composer).h(context)) | (((F.p_2) composer).h(watchProgress));
                    Object rememberedValue3 = ((F.p_2) composer).G();
                    if (openChanged || rememberedValue3 == F.l_2.a) {
                        // BackgroundRunnable kind 0 hands context and this entry to
                        // HomeScreen.resume when invoked.
                        rememberedValue3 = new BackgroundRunnable(context, 0, watchProgress);
                        ((F.p_2) composer).a0(rememberedValue3);
                    }
                    Function0 regularClickCallback = (Function0) rememberedValue3;
                    ((F.p_2) composer).p(false);
                    // The focus rule is the same as for MediaItem cards: only the entry equal to
                    // CollectionsKt.first(keys) gets the focus requester.
                    MediaCardKt.ContentCard(watchProgress, (Function1) triggerter, regularClickCallback, Intrinsics.areEqual(watchProgress, CollectionsKt.first(keys)) ? focusRequester : null, (F.p_2) composer, 0);
                    ((F.p_2) composer).p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

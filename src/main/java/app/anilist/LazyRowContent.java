/*
 * Fills a lazy row for one of four kinds by calling t on the row scope with the item count, a key
 * lambda, an item-access lambda and a composable item body. The four object fields hold different
 * things per kind, such as a list state, a WatchProgress, a Context, a callback or a focus
 * requester, and each branch casts them as it needs. Kind 0 and the default kind show a fixed
 * number of placeholder entries while their list is null.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LazyRowContent implements Function1 {
    public final int kind;
    /**
     * Field names do not fix the contents. For example, items holds a WatchProgress in kind 0 and
     * a callback in the default kind, and source holds a state in kinds 0 to 2 but a plain list in
     * the default kind.
     */
    public final Object context;
    public final Object holder;
    public final Object items;
    public final Object source;

    /**
     * Takes its arguments in the same order as the fields source, items, context and holder.
     */
    public LazyRowContent(Object source, Object items, Object context, Object holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                v.h_2 rowScope = (v.h_2) receiver;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) ((F.c0_2) source).getValue();
                // A null value calls k0.b_2.o with a count of 5 and the shared placeholder instead
                // of t. An empty list still goes through t, with size 0.
                if (list == null) {
                    // Placeholder items while the list is still loading
                    k0.b_2.o(rowScope, 5, ItemsComposableHolder.placeholder);
                    return Unit.INSTANCE;
                }
                int size = list.size();
                A.W_2 keyLambda = new A.W_2(new h2.p_2(7), 22, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(3, list);
                MediaItem anime = (MediaItem) holder;
                WatchProgress resume = (WatchProgress) items;
                Context localContext = (Context) context;
                // Every branch gives N.a_2 the key -632812321 and wraps its own item body.
                rowScope.t(size, keyLambda, itemAccessLambda, new N.a_2(-632812321, new ListItemContent(list, resume, localContext, anime, 0), true));
                return Unit.INSTANCE;
            case 1:
                v.h_2 rowScope2 = (v.h_2) receiver;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                List list2 = (List) items;
                int size2 = list2.size();
                A.W_2 keyLambda2 = new A.W_2(new h2.p_2(11), 23, list2);
                ItemAccessLambda itemAccessLambda2 = new ItemAccessLambda(4, list2);
                F.c0_2 selected = (F.c0_2) source;
                Context context2 = (Context) context;
                W.p_2 focusRequester = (W.p_2) holder;
                // list2 is passed twice, as the first and the fourth argument of ListItemsLambda.
                rowScope2.t(size2, keyLambda2, itemAccessLambda2, new N.a_2(-632812321, new ListItemsLambda(list2, selected, context2, list2, focusRequester, 0), true));
                return Unit.INSTANCE;
            case 2:
                v.h_2 rowScope3 = (v.h_2) receiver;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$LazyRow");
                // Must be an ArrayList here, since other List types fail the cast.
                ArrayList entries = (ArrayList) items;
                int size3 = entries.size();
                A.W_2 keyLambda3 = new A.W_2(new h2.p_2(12), 25, entries);
                E.L_2 itemAccess = new E.L_2(5, entries);
                F.c0_2 currentProfile = (F.c0_2) source;
                Function0 onDismiss = (Function0) context;
                W.p_2 focusRequester2 = (W.p_2) holder;
                rowScope3.t(size3, keyLambda3, itemAccess, new N.a_2(-632812321, new ListItemContent(entries, currentProfile, onDismiss, focusRequester2, 1), true));
                return Unit.INSTANCE;
            default:
                v.h_2 rowScope4 = (v.h_2) receiver;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$LazyRow");
                List list3 = (List) source;
                // A null list shows 8 entries from ItemsEntryHolder.posterPlaceholder instead of
                // calling t.
                if (list3 == null) {
                    k0.b_2.o(rowScope4, 8, ItemsEntryHolder.posterPlaceholder);
                    return Unit.INSTANCE;
                }
                int size4 = list3.size();
                A.W_2 keyLambda4 = new A.W_2(new h2.p_2(13), 26, list3);
                ItemAccessLambda itemAccessLambda3 = new ItemAccessLambda(7, list3);
                Function1 onOpen = (Function1) context;
                Function1 onFocus = (Function1) items;
                W.p_2 focusRequester3 = (W.p_2) holder;
                rowScope4.t(size4, keyLambda4, itemAccessLambda3, new N.a_2(-632812321, new ListItemsLambda(list3, onFocus, onOpen, list3, focusRequester3, 1), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores list in items and state in source, the reverse of how the other constructor fills
     * them from its first two arguments.
     */
    public LazyRowContent(List list, F.c0_2 state, Object context, W.p_2 focusRequester, int kind) {
        this.kind = kind;
        items = list;
        source = state;
        this.context = context;
        holder = focusRequester;
    }
}

package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds LazyRow content, chosen by kind. Kinds 0 and above 2 are built with the first
 * constructor. Kinds 1 and 2 use the second constructor, which stores its arguments in a different
 * order.
 */
public final class LazyRowContent implements Function1 {
    public final int kind;
    public final Object context;
    public final Object holder;
    public final Object items;
    public final Object source;

    public LazyRowContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        source = obj;
        items = obj2;
        context = obj3;
        holder = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                v.h_2 where = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(where, "$this$LazyRow");
                // Kind 0 reads source as a state holding a list. A null list means it is not
                // loaded yet.
                List list = (List) ((F.c0_2) source).getValue();
                if (list == null) {
                    // Placeholder items while the list is still loading
                    k0.b_2.o(where, 5, ItemsComposableHolder.placeholder);
                    return Unit.INSTANCE;
                }
                int size = list.size();
                // The key and item lambdas capture this list. The row size is fixed at list.size()
                // for this composition.
                A.W_2 keyLambda = new A.W_2(new h2.p_2(7), 22, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(3, list);
                MediaItem service = (MediaItem) holder;
                WatchProgress rowController = (WatchProgress) items;
                Context localContext = (Context) context;
                where.t(size, keyLambda, itemAccessLambda, new N.a_2(-632812321, new ListItemContent(list, rowController, localContext, service, 0), true));
                return Unit.INSTANCE;
            case 1:
                v.h_2 where2 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(where2, "$this$LazyRow");
                // In this kind the same list serves both as the items and as the content's data.
                List list2 = (List) items;
                int size2 = list2.size();
                A.W_2 keyLambda2 = new A.W_2(new h2.p_2(11), 23, list2);
                ItemAccessLambda itemAccessLambda2 = new ItemAccessLambda(4, list2);
                F.c0_2 item = (F.c0_2) source;
                Context context2 = (Context) context;
                W.p_2 service2 = (W.p_2) holder;
                where2.t(size2, keyLambda2, itemAccessLambda2, new N.a_2(-632812321, new ListItemsLambda(list2, item, context2, list2, service2, 0), true));
                return Unit.INSTANCE;
            case 2:
                v.h_2 where3 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(where3, "$this$LazyRow");
                ArrayList entries = (ArrayList) items;
                int size3 = entries.size();
                A.W_2 keyLambda3 = new A.W_2(new h2.p_2(12), 25, entries);
                E.L_2 itemAccess = new E.L_2(5, entries);
                F.c0_2 options = (F.c0_2) source;
                Function0 source2 = (Function0) context;
                W.p_2 item2 = (W.p_2) holder;
                // The entries must be an ArrayList, as the cast above requires.
                where3.t(size3, keyLambda3, itemAccess, new N.a_2(-632812321, new ListItemContent(entries, options, source2, item2, 1), true));
                return Unit.INSTANCE;
            default:
                v.h_2 where4 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(where4, "$this$LazyRow");
                List list3 = (List) source;
                // A null list shows 8 placeholder items, where kind 0 shows 5.
                if (list3 == null) {
                    k0.b_2.o(where4, 8, ItemsEntryHolder.genresComposable);
                    return Unit.INSTANCE;
                }
                int size4 = list3.size();
                A.W_2 keyLambda4 = new A.W_2(new h2.p_2(13), 26, list3);
                ItemAccessLambda itemAccessLambda3 = new ItemAccessLambda(7, list3);
                Function1 options2 = (Function1) context;
                Function1 controller = (Function1) items;
                W.p_2 item3 = (W.p_2) holder;
                where4.t(size4, keyLambda4, itemAccessLambda3, new N.a_2(-632812321, new ListItemsLambda(list3, controller, options2, list3, item3, 1), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here list goes to items and state goes to source, the reverse of the other constructor.
     * Kinds 1 and 2 rely on this order.
     */
    public LazyRowContent(List list, F.c0_2 state, Object obj, W.p_2 focusRequester, int i) {
        kind = i;
        items = list;
        source = state;
        context = obj;
        holder = focusRequester;
    }
}

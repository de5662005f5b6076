/*
 * Function3 that emits the My List row: it reads the current list from myList, builds three
 * callbacks and passes them with that list to MediaCardKt.MediaRow. A StateSetter on focusedItem
 * and an ItemClickHandler on context become onFocus and onOpen, while an ActionDispatcher on
 * scope, listState and rowIndex is attached through the row's modifier. Each callback is taken
 * from composer.G() and replaced through composer.a0 only when its inputs report a change or G
 * returned F.l_2.a. itemScope is never read.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import java.util.List;

public final class ListContent implements Function3 {
    public final F.c0_2 focusedItem;
    public final Context context;
    public final ContextScope scope;
    public final v.x_2 listState;
    public final int rowIndex;
    public final List continueWatching;
    public final W.p_2 focusRequester;
    public final F.c0_2 myList;

    public ListContent(F.c0_2 focusedItem, Context context, ContextScope scope, v.x_2 listState, int rowIndex, List continueWatching, W.p_2 focusRequester, F.c0_2 myList) {
        this.focusedItem = focusedItem;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.rowIndex = rowIndex;
        this.continueWatching = continueWatching;
        this.focusRequester = focusRequester;
        this.myList = myList;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 17 equal to 16 with composer.x() true runs L() and emits no row; for example
        // 16 skips, while 17 renders.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = "My List";

            // Row contents come from myList; the title is fixed.
            List myListItems = (List) this.myList.getValue();
            // Each Q call with an integer is closed by a later p(false), one pair around each of
            // the three callback lookups, in a fixed order.
            composer.Q(1427546329);

            final F.c0_2 focusedItem = this.focusedItem;
            boolean invalid = composer.f(focusedItem);

            Object onFocus = composer.G();
            F.W_2 empty = F.l_2.a;
            if (invalid || onFocus == empty) {

                // StateSetter kind 3 over focusedItem is passed as MediaRow's onFocus.
                onFocus = new StateSetter(focusedItem, 3);

                composer.a0(onFocus);
            }

            composer.p(false);

            composer.Q(1427546912);

            final Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object onOpen = composer.G();
            if (contextChanged || onOpen == empty) {

                // ItemClickHandler kind 5 over context is passed as onOpen.
                onOpen = new ItemClickHandler(context, 5);

                composer.a0(onOpen);
            }

            composer.p(false);

            R.l_2 modifierCompanion = R.l_2.a;

            composer.Q(1427549423);

            final ContextScope scope = this.scope;
            invalid = composer.h(scope);
            final v.x_2 listState = this.listState;
            invalid = invalid | composer.f(listState);
            int rowIndex = this.rowIndex;
            // The non-short-circuit | checks scope, listState and rowIndex. A change in any one
            // rebuilds the dispatcher.
            final boolean dispatcherChanged = invalid | composer.d(rowIndex);
            Object rowFocusHandler = composer.G();
            if (dispatcherChanged || rowFocusHandler == empty) {

                // ActionDispatcher kind 1 reaches MediaRow only inside the focus modifier built
                // below.
                rowFocusHandler = new ActionDispatcher(scope, listState, rowIndex, 1);

                composer.a0(rowFocusHandler);
            }

            final Function1 onRowFocus = (Function1) rowFocusHandler;

            composer.p(false);

            final W.p_2 focusRequester = this.focusRequester;

            // R.l_2.a wrapped by androidx.compose.ui.focus.a_2.b with onRowFocus is the only
            // modifier the row gets.
            R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, onRowFocus);

            // The focus requester is passed only while continueWatching is empty; otherwise the row gets
            // null.
            MediaCardKt.MediaRow(title, myListItems, (Function1) onFocus, (Function1) onOpen, focusModifier, this.continueWatching.isEmpty() ? focusRequester : null, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}

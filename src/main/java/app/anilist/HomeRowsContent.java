/*
 * Fills a LazyColumn scope with the tab's rows, handing each row's content object to k0.b_2.n
 * under a stable key: continue, mylist, then tab:title. A running index gives every row object its
 * position among the column's items. The focus choice is made once here and passed to each
 * category row.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.List;

/**
 * The browse list of a tab: the "Continue watching" row when there are entries, the "My List" row,
 * then one row per RowDefinition. The list's first focus goes to the first row shown: Continue
 * watching, else My List, else the first category row.
 */
public final class HomeRowsContent implements Function1 {
    public final String tab;
    public final List continueWatching;
    public final List rows;
    public final ContextScope scope;
    public final v.x_2 listState;
    public final F.c0_2 focusedItem;
    public final Context context;
    public final W.p_2 focusRequester;
    public final F.c0_2 myList;
    public final P.w_2 rowStates;

    public HomeRowsContent(String tab, List continueWatching, List rows, ContextScope scope, v.x_2 listState, F.c0_2 focusedItem,
            Context context, W.p_2 focusRequester, F.c0_2 myList, P.w_2 rowStates) {
        this.tab = tab;
        this.continueWatching = continueWatching;
        this.rows = rows;
        this.scope = scope;
        this.listState = listState;
        this.focusedItem = focusedItem;
        this.context = context;
        this.focusRequester = focusRequester;
        this.myList = myList;
        this.rowStates = rowStates;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 listScope = (v.h_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Counts column items, not category rows. With Continue watching and three rows the
        // indices are 0, 1, then 2 to 4. Without Continue watching, My List is 0 and the rows are
        // 1 to 3.
        int index = 0;
        if (!this.continueWatching.isEmpty()) {
            ItemContentLambda continueRow = new ItemContentLambda(this.scope, this.listState, this.continueWatching, this.focusedItem,
                    this.context, this.focusRequester);
            k0.b_2.n(listScope, "continue", new N.a_2(-1105432618, continueRow, true), 2);
            index++;
        }
        // Added even when My List is empty, so the index always advances past it.
        ListContent myListRow = new ListContent(this.focusedItem, this.context, this.scope, this.listState, index, this.continueWatching,
                this.focusRequester, this.myList);
        k0.b_2.n(listScope, "mylist", new N.a_2(1427545611, myListRow, true), 2);
        index++;
        // With a Continue watching or My List row above, that row holds the requester and the
        // first category row only triggers the focus once it has loaded.
        boolean focusFirst = !this.continueWatching.isEmpty() || !((List) this.myList.getValue()).isEmpty();
        // Example: no Continue watching and an empty My List give focusFirst false and targetRow
        // 0, so row 0 receives the target. Otherwise every row gets null.
        Integer targetRow = focusFirst ? null : 0;
        for (int rowIndex = 0; rowIndex < this.rows.size(); rowIndex++) {
            RowDefinition row = (RowDefinition) this.rows.get(rowIndex);
            // rowIndex counts category rows only and index counts column items; each row object
            // receives both.
            EpisodeListItem rowItem = new EpisodeListItem(row, this.rowStates, rowIndex, targetRow, this.focusedItem, this.context, this.scope,
                    this.listState, index, focusFirst, this.focusRequester);
            // Row titles must differ within a tab for these keys to be distinct. The tab prefix
            // keeps equal titles in different tabs apart.
            k0.b_2.n(listScope, this.tab + ":" + row.title, new N.a_2(-1516285702, rowItem, true), 2);
            index++;
        }
        return Unit.INSTANCE;
    }
}

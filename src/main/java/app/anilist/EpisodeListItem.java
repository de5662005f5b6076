/*
 * Item body for one row of a lazy list. It loads the row's items through LoadRowItem into a state,
 * copies each loaded list into the shared rowItems map, preselects the first item and wires focus
 * for the target row, then draws MediaRow. Each lambda it hands on is read from the composer with
 * G and rebuilt only when one of its tracked inputs reports a change or the slot holds the marker
 * F.l_2.a. New lambdas are stored back with a0. Every Q call with a fixed integer is closed by a
 * matching p(false) before the next block.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.List;

public final class EpisodeListItem implements Function3 {
   public final RowDefinition row;
   public final P.w_2 rowItems;
   public final int rowIndex;
   public final Integer targetRow;
   public final F.c0_2 selectedState;
   public final Context context;
   public final ContextScope scope;
   public final v.x_2 listState;
   public final int itemIndex;
   public final boolean focusFirst;
   public final W.p_2 focusRequester;

   public EpisodeListItem(RowDefinition row, P.w_2 rowItems, int rowIndex, Integer targetRow, F.c0_2 selectedState, Context context, ContextScope scope, v.x_2 listState, int itemIndex, boolean focusFirst, W.p_2 focusRequester) {
      this.row = row;
      this.rowItems = rowItems;
      this.rowIndex = rowIndex;
      this.targetRow = targetRow;
      this.selectedState = selectedState;
      this.context = context;
      this.scope = scope;
      this.listState = listState;
      this.itemIndex = itemIndex;
      this.focusFirst = focusFirst;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 itemScope = (v.c_2)scopeArg;
      F.p_2 composer = (F.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // 17 is bits 0 and 4, so this is true only when bit 4 is set and bit 0 is clear. Together
      // with composer.x() that skips the whole body through L.
      if ((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         composer.Q(1966457114);
         RowDefinition row = this.row;
         boolean rowChanged = composer.h(row);
         Object loader = composer.G();
         F.W_2 empty = F.l_2.a;
         // On a fresh slot the marker forces a build. After that, a different row is the only
         // thing that replaces the loader.
         if (rowChanged || loader == empty) {
            loader = new LoadRowItem(row, null);
            composer.a0(loader);
         }

         Function2 loadBlock = (Function2)loader;
         composer.p(false);
         // Built from a null start value, the row and loadBlock. The later null checks on its
         // value show the list can be missing at first.
         F.c0_2 itemsState = F.d_2.K(null, row, loadBlock, composer, 6);
         List items = (List)itemsState.getValue();
         composer.Q(1966461160);
         boolean stateChanged = composer.f(itemsState);
         P.w_2 rowItems = this.rowItems;
         boolean mapChanged = stateChanged | composer.f(rowItems);
         int rowIndex = this.rowIndex;
         // Any change to the state, the map or the row index rebuilds the updater, so it always
         // writes to the current map under the current index.
         boolean updaterChanged = mapChanged | composer.d(rowIndex);
         Object updater = composer.G();
         if (updaterChanged || updater == empty) {
            updater = new EpisodeMapUpdater(itemsState, rowItems, rowIndex, null);
            composer.a0(updater);
         }

         Function2 updateBlock = (Function2)updater;
         composer.p(false);
         // EpisodeMapUpdater copies a non-null list into rowItems under rowIndex, and skips a null
         // one.
         F.d_2.e(composer, updateBlock, items);
         composer.Q(1966463057);
         F.c0_2 selectedState = this.selectedState;
         Integer targetRow = this.targetRow;
         // Only the target row preselects. With targetRow 2, the row at index 2 builds
         // FirstItemSelector and index 1 does not. A null targetRow skips this for every row.
         if (targetRow != null && rowIndex == targetRow.intValue()) {
            List currentItems = (List)itemsState.getValue();
            composer.Q(1966464266);
            boolean selectorChanged = composer.f(itemsState) | composer.f(selectedState);
            Object selector = composer.G();
            if (selectorChanged || selector == empty) {
               selector = new FirstItemSelector(itemsState, selectedState, null);
               composer.a0(selector);
            }

            Function2 selectBlock = (Function2)selector;
            composer.p(false);
            F.d_2.e(composer, selectBlock, currentItems);
         }

         composer.p(false);
         String title = row.title;
         List rowList = (List)itemsState.getValue();
         composer.Q(1966467992);
         boolean selectChanged = composer.f(selectedState);
         Object onSelect = composer.G();
         if (selectChanged || onSelect == empty) {
            onSelect = new StateSetter(selectedState, 4);
            composer.a0(onSelect);
         }

         Function1 selectCallback = (Function1)onSelect;
         composer.p(false);
         composer.Q(1966468575);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         Object onClick = composer.G();
         if (contextChanged || onClick == empty) {
            onClick = new ItemClickHandler(context, 6);
            composer.a0(onClick);
         }

         // Tracked only on the context, so a new Context yields a new click handler.
         Function1 clickCallback = (Function1)onClick;
         composer.p(false);
         R.l_2 companion = R.l_2.a;
         composer.Q(1966471086);
         ContextScope scope = this.scope;
         boolean scopeChanged = composer.h(scope);
         v.x_2 listState = this.listState;
         boolean listChanged = scopeChanged | composer.f(listState);
         int itemIndex = this.itemIndex;
         // The focus handler depends on the scope, the list state and this item's index, so moving
         // the item rebuilds it.
         boolean dispatcherChanged = listChanged | composer.d(itemIndex);
         Object onFocus = composer.G();
         if (dispatcherChanged || onFocus == empty) {
            onFocus = new ActionDispatcher(scope, listState, itemIndex, 2);
            composer.a0(onFocus);
         }

         Function1 focusCallback = (Function1)onFocus;
         composer.p(false);
         R.o_2 modifier = androidx.compose.ui.focus.a_2.b(companion, focusCallback);
         W.p_2 focusRequester = this.focusRequester;
         boolean focusFirst = this.focusFirst;
         W.p_2 rowRequester = null;
         // The row gets the requester only when it is the target row and focusFirst is false. With
         // targetRow 1, rowIndex 1 and focusFirst true, this passes null.
         if (targetRow != null && rowIndex == targetRow.intValue() && !focusFirst) {
            rowRequester = focusRequester;
         }

         MediaCardKt.MediaRow(title, rowList, selectCallback, clickCallback, modifier, rowRequester, composer, 0, 0);
         // && binds tighter than ||, so this means target row, or index 0 with focusFirst. With
         // targetRow null, rowIndex 0 and focusFirst true it runs. With targetRow 3, rowIndex 0
         // and focusFirst false it does not.
         if (targetRow != null && rowIndex == targetRow.intValue() || rowIndex == 0 && focusFirst) {
            List loaded = (List)itemsState.getValue();
            composer.Q(1966479523);
            boolean effectChanged = composer.f(itemsState) | composer.g(focusFirst) | composer.f(focusRequester);
            Object effect = composer.G();
            if (effectChanged || effect == empty) {
               effect = new ItemLoaderEffect(focusFirst, itemsState, focusRequester, null);
               composer.a0(effect);
            }

            Function2 effectBlock = (Function2)effect;
            composer.p(false);
            // Passed the loaded list and targetRow along with the effect, which captures
            // focusFirst, the items state and the requester.
            F.d_2.f(loaded, targetRow, effectBlock, composer);
         }
      }

      return Unit.INSTANCE;
   }
}

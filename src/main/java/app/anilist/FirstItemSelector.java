/*
 * Suspend block that makes the first loaded item of a row the selection when none is chosen yet.
 * It reads the row's item state and writes the selection state, and invoke runs it once through a
 * fresh create copy.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FirstItemSelector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final F.c0_2 itemsState;
   public final F.c0_2 selectedState;

   public FirstItemSelector(F.c0_2 itemsState, F.c0_2 selectedState, kotlin.coroutines.Continuation continuation) {
      this.itemsState = itemsState;
      this.selectedState = selectedState;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs to completion in the same call, because invokeSuspend never suspends.
      FirstItemSelector selector = (FirstItemSelector)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      selector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new FirstItemSelector(this.itemsState, this.selectedState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Fails fast if the resumed value carries an exception.
      ResultKt.throwOnFailure(result);
      List items = (List)this.itemsState.getValue();
      if (items != null) {
         // An empty list gives null here, so nothing is selected. For items [A, B], the result is
         // A.
         MediaItem first = (MediaItem)CollectionsKt.firstOrNull(items);
         if (first != null) {
            F.c0_2 selectedState = this.selectedState;
            // Only preselect when nothing is selected yet
            if ((MediaItem)selectedState.getValue() == null) {
               selectedState.setValue(first);
            }
         }
      }

      return Unit.INSTANCE;
   }
}

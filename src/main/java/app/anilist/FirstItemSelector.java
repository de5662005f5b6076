package app.anilist;

import java.util.List;

/**
 * Suspend block that runs when a row's items change and picks an initial selection from that row.
 */
public final class FirstItemSelector extends U1.i_2 implements Z1.e_2 {
   public final F.c0_2 itemsState;
   public final F.c0_2 selectedState;

   public FirstItemSelector(F.c0_2 itemsState, F.c0_2 selectedState, kotlin.coroutines.Continuation continuation) {
      this.itemsState = itemsState;
      this.selectedState = selectedState;
      super(2, continuation);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      FirstItemSelector selector = (FirstItemSelector)this.h((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope);
      O1.m_2 unit = O1.m_2.a;
      selector.k(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
      return new FirstItemSelector(this.itemsState, this.selectedState, continuation);
   }

   @Override
   public final Object k(Object result) {
      A2.e_2.g0(result);
      List items = (List)this.itemsState.getValue();
      // A null list leaves the selection untouched, and so does a null first item.
      if (items != null) {
         MediaItem first = (MediaItem)P1.l_2.W(items);
         if (first != null) {
            List tabNames = HomeScreen.tabNames;
            F.c0_2 selectedState = this.selectedState;
            // Only preselect when nothing is selected yet
            if ((MediaItem)selectedState.getValue() == null) {
               selectedState.setValue(first);
            }
         }
      }

      return O1.m_2.a;
   }
}

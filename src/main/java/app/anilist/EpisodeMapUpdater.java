package app.anilist;

import java.util.List;

/**
 * Suspend block that stores the loaded list for one row in the shared row map, keyed by the row's
 * index.
 */
public final class EpisodeMapUpdater extends U1.i_2 implements Z1.e_2 {
   public final F.c0_2 itemsState;
   public final P.w_2 rowItems;
   public final int rowIndex;

   public EpisodeMapUpdater(F.c0_2 itemsState, P.w_2 rowItems, int rowIndex, kotlin.coroutines.Continuation continuation) {
      this.itemsState = itemsState;
      this.rowItems = rowItems;
      this.rowIndex = rowIndex;
      super(2, continuation);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      EpisodeMapUpdater updater = (EpisodeMapUpdater)this.h((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope);
      O1.m_2 unit = O1.m_2.a;
      updater.k(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
      return new EpisodeMapUpdater(this.itemsState, this.rowItems, this.rowIndex, continuation);
   }

   @Override
   public final Object k(Object result) {
      A2.e_2.g0(result);
      List items = (List)this.itemsState.getValue();
      // A null list means the row has not loaded yet, so any earlier entry for this index stays in
      // the map.
      if (items != null) {
         Integer key = new Integer(this.rowIndex);
         this.rowItems.put(key, items);
      }

      return O1.m_2.a;
   }
}

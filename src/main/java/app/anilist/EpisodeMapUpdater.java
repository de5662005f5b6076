/*
 * Suspend block that records one row's loaded item list in a shared map keyed by row index. invoke
 * builds a fresh copy through create and runs invokeSuspend once with Unit without suspending. The
 * map is shared with the composing row code that builds this block.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EpisodeMapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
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
   public final Object invoke(Object scope, Object continuation) {
      EpisodeMapUpdater updater = (EpisodeMapUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The copy carries the same three captured values, so invoke always works on an equal
      // instance.
      return new EpisodeMapUpdater(this.itemsState, this.rowItems, this.rowIndex, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed value is a failure result, before any map write.
      ResultKt.throwOnFailure(result);
      List items = (List)this.itemsState.getValue();
      // A null list leaves any earlier entry for this row untouched.
      if (items != null) {
         // The key is the row index boxed as Integer, for example row 3 gives key 3.
         Integer key = new Integer(this.rowIndex);
         this.rowItems.put(key, items);
      }

      return Unit.INSTANCE;
   }
}

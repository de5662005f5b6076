/*
 * Holds the suspended state of LibraryStore.filterKidsSafe; resuming stores the result, sets
 * label's sign bit and re-enters that method with this continuation.
 */
package app.anilist;

import java.util.List;

public final class ListContinuation extends U1.c_2 {
   public List L$0;
   public Object result;
   public int label;
   public final LibraryStore store;

   public ListContinuation(LibraryStore store, U1.c_2 continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.filterKidsSafe((List) null, this);
   }
}

/*
 * Suspension state for LibraryStore.isKidsSafeRemote, with L$0 and L$1 slots for a store and an
 * item; k saves the result, sets label's top bit and re-enters that method.
 */
package app.anilist;

public final class ResultContinuation extends U1.c_2 {
   public LibraryStore L$0;
   public MediaItem L$1;
   public Object result;
   public int label;
   public final LibraryStore store;

   public ResultContinuation(LibraryStore store, U1.c_2 continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.isKidsSafeRemote((MediaItem) null, this);
   }
}

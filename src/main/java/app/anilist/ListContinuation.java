package app.anilist;

import java.util.List;

/**
 * State of a suspended filterKidsSafe call. L$0 keeps the list across the suspension.
 */
public final class ListContinuation extends U1.c_2 {
   public List L$0;
   public Object result;
   public int label;
   public final LibraryStore this$0;

   public ListContinuation(LibraryStore repository, U1.c_2 continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object k(Object $result) {
      this.result = $result;
      // The top bit of label is set on each resume. The list argument is null; this continuation
      // is passed instead.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.filterKidsSafe((List) null, this);
   }
}

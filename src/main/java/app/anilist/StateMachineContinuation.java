/*
 * Continuation frame for AniListClient.findAnimeId. Besides result and label it has name and page
 * fields, and its k calls findAnimeId again with null, 0 and this frame.
 */
package app.anilist;

public final class StateMachineContinuation extends U1.c_2 {
   /**
    * Not set in this class.
    */
   public String name;
   public AniListClient owner;
   /**
    * Starts at 0 and is not written here.
    */
   public int page;
   public Object result;
   public int label;
   public final AniListClient client;

   public StateMachineContinuation(AniListClient client, U1.c_2 continuation) {
      this.client = client;
      super(continuation);
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      // The null name and page 0 are placeholders. Only this frame carries the call's state back
      // in.
      return this.client.findAnimeId((String)null, 0, this);
   }
}

/*
 * Continuation frame for the suspending AniListClient.searchByGenre call. Its k stores the resumed
 * value, sets the sign bit of label, and calls searchByGenre again with a null argument and this
 * frame.
 */
package app.anilist;

import org.json.JSONException;

public final class ActionContinuation extends U1.c_2 {
   public AniListClient owner;
   public Object result;
   public int label;
   public final AniListClient client;

   public ActionContinuation(AniListClient client, U1.c_2 continuation) {
      this.client = client;
      super(continuation);
   }

   @Override
   public final Object k(Object result) throws JSONException {
      this.result = result;
      // Marks the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      // The null argument and this frame are the only inputs. Any other state the resumed call
      // needs must come from this object's fields.
      return this.client.searchByGenre((String)null, this);
   }
}

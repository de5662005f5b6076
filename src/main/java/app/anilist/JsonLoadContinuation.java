/*
 * Continuation frame for AniListClient.queryMediaPage. Its k saves the resumed value, sets the
 * sign bit of label, and calls queryMediaPage again with three null arguments and this frame.
 */
package app.anilist;

import org.json.JSONException;

public final class JsonLoadContinuation extends U1.c_2 {
   public AniListClient owner;
   public Object result;
   public int label;
   public final AniListClient client;

   public JsonLoadContinuation(AniListClient client, kotlin.coroutines.Continuation continuation) {
      this.client = client;
      super(continuation);
   }

   @Override
   public final Object k(Object result) throws JSONException {
      this.result = result;
      // Marks the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      // Only this frame carries the call's state back in, since every other argument is null.
      return this.client.queryMediaPage((String)null, (String)null, (org.json.JSONObject)null, this);
   }
}

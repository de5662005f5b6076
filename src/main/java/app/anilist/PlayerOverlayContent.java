/*
 * Replays an ActionButton call with the text, click action, modifier, enabled flag and focus
 * requester it captured. The second invoke argument is only checked to be an Integer.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
   public final String text;
   public final Function0 onClick;
   public final R.o_2 modifier;
   public final boolean enabled;
   public final W.p_2 focusRequester;
   /**
    * Original call flags. Each replay sets bit 0 on a copy and leaves this field as it was.
    */
   public final int changed;
   /**
    * Forwarded as-is, with no bit changes.
    */
   public final int defaults;

   public PlayerOverlayContent(String text, Function0 onClick, R.o_2 modifier, boolean enabled, W.p_2 focusRequester, int changed, int defaults) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      int updatedChanged = F.d_2.V(this.changed | 1);
      // The arguments are handed back in the same order the constructor received them.
      MediaCardKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.focusRequester, composerImpl, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}

/*
 * Replays a FocusScaleCard call from ten captured arguments each time it is invoked with a
 * composer. The second argument only has to be an Integer, and its value is ignored. The
 * constructor copies every argument once, and invoke passes them on in the same order.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls FocusScaleCard again with every captured argument, including the
 * onFocus action and the content lambda.
 */
public final class ButtonContent implements Function2 {
   /**
    * Passed straight back to FocusScaleCard on each replay, so the lambda identity stays the same
    * across replays.
    */
   public final Function0 onClick;
   public final R.o_2 modifier;
   public final Function0 onFocus;
   public final float focusedScale;
   public final Y.S_2 shape;
   public final boolean showBorder;
   public final W.p_2 focusRequester;
   public final N.a_2 content;
   /**
    * Flags from the first call. They are never changed in place, so every replay starts from the
    * same value.
    */
   public final int changed;
   /**
    * Forwarded unchanged, unlike changed.
    */
   public final int defaults;

   public ButtonContent(Function0 onClick, R.o_2 modifier, Function0 onFocus, float focusedScale, Y.S_2 shape, boolean showBorder, W.p_2 focusRequester, N.a_2 content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.onFocus = onFocus;
      this.focusedScale = focusedScale;
      this.shape = shape;
      this.showBorder = showBorder;
      this.focusRequester = focusRequester;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      // Sets bit 0 of the captured flags before F.d_2.V, so 6 becomes 7 and 7 stays 7.
      int updatedChanged = F.d_2.V(this.changed | 1);
      MediaCardKt.FocusScaleCard(this.onClick, this.modifier, this.onFocus, this.focusedScale, this.shape, this.showBorder, this.focusRequester, this.content, composerImpl, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}

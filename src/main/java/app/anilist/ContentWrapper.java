package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls RemoteImage again with the captured text, modifier, value and
 * layout option.
 */
public final class ContentWrapper implements Function2 {
   public final String text;
   public final R.o_2 modifier;
   public final int value;
   public final o0.j_2 layoutOption;
   public final int changed;
   public final int defaults;

   public ContentWrapper(String text, R.o_2 modifier, int value, o0.j_2 layoutOption, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.value = value;
      this.layoutOption = layoutOption;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      // The lowest bit of the captured changed flags is set before they are passed on. Defaults
      // are forwarded as captured.
      int updatedChanged = F.d_2.V(this.changed | 1);
      o0.j_2 layoutOption = this.layoutOption;
      int defaults = this.defaults;
      MediaCardKt.RemoteImage(this.text, this.modifier, this.value, layoutOption, composerImpl, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}

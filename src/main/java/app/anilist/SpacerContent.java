package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls ProgressBar again with the captured size and modifier. It carries
 * no defaults mask.
 */
public final class SpacerContent implements Function2 {
   public final float size;
   public final R.o_2 modifier;
   public final int changed;

   public SpacerContent(float size, R.o_2 modifier, int changed) {
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      int updatedChanged = F.d_2.V(this.changed | 1);
      float size = this.size;
      R.o_2 modifier = this.modifier;
      MediaCardKt.ProgressBar(size, modifier, composerImpl, updatedChanged);
      return Unit.INSTANCE;
   }
}

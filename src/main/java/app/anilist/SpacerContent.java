package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls ProgressBar again with the captured progress and modifier. It carries
 * no defaults mask.
 */
public final class SpacerContent implements Function2 {
   public final float progress;
   public final R.o_2 modifier;
   public final int changed;

   public SpacerContent(float progress, R.o_2 modifier, int changed) {
      this.progress = progress;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      int updatedChanged = F.d_2.V(this.changed | 1);
      MediaCardKt.ProgressBar(this.progress, this.modifier, composerImpl, updatedChanged);
      return Unit.INSTANCE;
   }
}

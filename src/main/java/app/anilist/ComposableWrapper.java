/*
 * Adapts a saved target and changed value into a two-argument function. On each call it casts the
 * first argument to F.p_2 and picks a static entry point by kind. It passes the target to that
 * entry point with a changed value derived from the stored one. Every path returns Unit.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable with the saved target and changed flags. The type of target must match
 * kind.
 */
public final class ComposableWrapper implements Function2 {
   public final int kind;
   public final Object target;
   public final int changed;

   public ComposableWrapper(Object target, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      F.p_2 composer = (F.p_2) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch (kind) {
         case 0: {
            // The second argument is only dereferenced here, so null throws; its value is never
            // used, because the changed value comes from the stored field.
            changedValue.getClass();
            // Bit 0 is set before F.d_2.V: a stored changed of 6 becomes 7, and 7 stays 7.
            int updatedChanged = F.d_2.V(this.changed | 1);
            HomeScreen.SearchPane((lambdas.ComposableLambda) this.target, (runtime.Composer) composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            changedValue.intValue();
            int updatedChanged = F.d_2.V(this.changed | 1);
            HomeScreen.UpdateButton((UpdateInfo) this.target, (runtime.Composer) composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            changedValue.intValue();
            int updatedChanged = F.d_2.V(this.changed | 1);
            // Every kind other than 0 and 1 lands here and needs a Function0 target.
            q0.p0_2.d((Function0) this.target, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}

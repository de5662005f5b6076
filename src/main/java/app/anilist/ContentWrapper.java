/*
 * Replays a RemoteImage call with the url, modifier, size and content scale it captured, giving
 * one fixed argument set per instance.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls RemoteImage again with the captured url, modifier, size and
 * content scale.
 */
public final class ContentWrapper implements Function2 {
   public final String url;
   public final R.o_2 modifier;
   public final int size;
   public final o0.j_2 contentScale;
   public final int changed;
   public final int defaults;

   /**
    * Argument order matches the RemoteImage parameter order, so the fields map one to one.
    */
   public ContentWrapper(String url, R.o_2 modifier, int size, o0.j_2 contentScale, int changed, int defaults) {
      this.url = url;
      this.modifier = modifier;
      this.size = size;
      this.contentScale = contentScale;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on (for example 4 becomes 5) before F.d_2.V, and defaults is passed on
      // unchanged.
      int updatedChanged = F.d_2.V(this.changed | 1);
      MediaCardKt.RemoteImage(this.url, this.modifier, this.size, this.contentScale, composerImpl, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}

/*
 * Replays one of two text composables for a captured string, chosen by a mode code.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback with two modes on the same text. Mode 0 draws AgeRestrictionMessage, and any other
 * value draws a SectionTitle.
 */
public final class TextOrIconContent implements Function2 {
   public final int mode;
   public final String text;
   public final int changed;

   /**
    * changed comes first here, unlike the field order.
    */
   public TextOrIconContent(int changed, int mode, String text) {
      this.mode = mode;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      F.p_2 composerImpl = (F.p_2)composer;
      ((Integer)changedArg).intValue();
      // Only 0 selects the age notice, so 1 and -1 both draw a section title.
      switch (this.mode) {
         case 0:
            // Both branches set bit 0 of the captured flags in the same way before F.d_2.V.
            int noticeChanged = F.d_2.V(this.changed | 1);
            RatingScreens.AgeRestrictionMessage(this.text, (runtime.Composer) composerImpl, noticeChanged);
            return Unit.INSTANCE;
         default:
            int titleChanged = F.d_2.V(this.changed | 1);
            MediaCardKt.SectionTitle(this.text, composerImpl, titleChanged);
            return Unit.INSTANCE;
      }
   }
}

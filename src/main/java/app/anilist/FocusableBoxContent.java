/*
 * Draws a focusable chip: a rounded, padded background and a text label inside a box layout. Both
 * colors are picked from the focused flag passed in and the selected flag captured at
 * construction. The box is emitted by hand, setting the measure policy, locals, key hash and
 * modifier in order before StyledText draws the label.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The selected flag and the text are fixed per instance, and the focused flag arrives with each
 * call.
 */
public final class FocusableBoxContent implements Function4 {
   public final boolean selected;
   public final String text;

   /**
    * Parameters come as text then selected, the reverse of the field order.
    */
   public FocusableBoxContent(String text, boolean selected) {
      this.selected = selected;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object focusedArg, Object composer, Object changedArg) {
      androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)receiver;
      boolean focused = (Boolean)focusedArg;
      F.p_2 composerImpl = (F.p_2)composer;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
      int dirty = changed;
      // When bits 4 and 5 (0x30) hold no state for the focused flag, it records 32 if g(focused)
      // is true and 16 otherwise.
      if ((changed & 0x30) == 0) {
         dirty = changed | (composerImpl.g(focused) ? 32 : 16);
      }

      // Skip when inputs are unchanged and the composer allows skipping
      if ((dirty & 145) == 144 && composerImpl.x()) {
         composerImpl.L();
      } else {
         R.l_2 companion = R.l_2.a;
         boolean selected = this.selected;
         long background;
         // Focus wins over selection. Focused and selected both true picks Y.v_2.c, and only
         // unfocused selected chips get the second color.
         if (focused) {
            background = Y.v_2.c;
         } else if (selected) {
            background = Y.q_2.d(3875536895L);
         } else {
            background = Y.q_2.c(872415231);
         }

         // The shape is built from 8, and 26 and 12 are passed to the layout call that wraps the
         // background.
         R.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, background, z.c_2.a(8)), 26, 12);
         o0.G_2 measurePolicy = u.m_2.e(R.b_2.d, false);
         int compositeKeyHash = composerImpl.P_3;
         F.n0 localMap = composerImpl.m();
         R.o_2 materialized = R.a_2.d(composerImpl, modifier);
         q0.g_2.c.getClass();
         q0.k_2 constructor = q0.f_2.b;
         composerImpl.U();
         // Whether O is set decides between l(constructor) and d0(). Either way the setters below
         // run next.
         if (composerImpl.O) {
            composerImpl.l(constructor);
         } else {
            composerImpl.d0();
         }

         F.d_2.S(composerImpl, q0.f_2.e, measurePolicy);
         F.d_2.S(composerImpl, q0.f_2.d, localMap);
         q0.e_2 setKeyHash = q0.f_2.f;
         // The key hash is written only when O is set or the stored value differs from it.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
            k0.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         F.d_2.S(composerImpl, q0.f_2.c, materialized);
         long fontSize = A2.m_2.p(17);
         long textColor;
         // The text takes Y.v_2.c only when neither focused nor selected. Otherwise it takes
         // Y.v_2.b, the opposite of the focused background color.
         if (!focused && !selected) {
            textColor = Y.v_2.c;
         } else {
            textColor = Y.v_2.b;
         }

         E0.k_2 fontWeight = E0.k_2.h;
         MediaCardKt.StyledText(this.text, fontSize, null, textColor, fontWeight, 0, 0L, composerImpl, 24624, 100);
         // Pairs with the earlier U() call that opened the box.
         composerImpl.p(true);
      }

      return Unit.INSTANCE;
   }
}

/*
 * One-argument callback that casts its argument according to kind, checks it and writes it into a
 * shared state holder, returning Unit. Kinds 0 and 2 take a String, 3 and 4 a MediaItem, 1 a W.s
 * whose b() result is stored instead of the object itself, and every other kind a Float.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes its argument into state, choosing how by kind.
 */
public final class StateSetter implements Function1 {
   public final int kind;
   public final F.c0_2 state;

   public StateSetter(F.c0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      F.c0_2 state = this.state;
      switch (this.kind) {
         case 0:
            // A non-String argument fails the cast; null passes it and then fails the check named
            // "it".
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            break;
         case 1:
            W.s focusState = (W.s) obj;
            Intrinsics.checkNotNullParameter(focusState, "it");
            state.setValue(focusState.b());
            break;
         case 2:
            String input3 = (String) obj;
            Intrinsics.checkNotNullParameter(input3, "it");
            state.setValue(input3);
            break;
         case 3:
            MediaItem item = (MediaItem) obj;
            Intrinsics.checkNotNullParameter(item, "it");
            state.setValue(item);
            break;
         case 4:
            MediaItem item2 = (MediaItem) obj;
            Intrinsics.checkNotNullParameter(item2, "it");
            state.setValue(item2);
            break;
         default:
            // Any kind above 4 lands here. A non-Float argument fails the cast, and a null one
            // fails at floatValue().
            Float value = (Float) obj;
            value.floatValue();
            state.setValue(value);
            break;
      }

      return unit;
   }
}

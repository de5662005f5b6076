package app.anilist;

/**
 * Writes its argument into state, choosing how by classId.
 */
public final class StateSetter implements Z1.c_2 {
   public final int classId;
   public final F.c0_2 state;

   public StateSetter(F.c0_2 state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object f(Object obj) {
      O1.m_2 unit = O1.m_2.a;
      F.c0_2 state = this.state;
      switch (this.classId) {
         case 0:
            String input = (String) obj;
            a2.j_2.e(input, "it");
            state.setValue(input);
            break;
         case 1:
            W.s input2 = (W.s) obj;
            a2.j_2.e(input2, "it");
            // Stores the result of b() rather than the W.s itself.
            state.setValue(input2.b());
            break;
         case 2:
            String input3 = (String) obj;
            a2.j_2.e(input3, "it");
            state.setValue(input3);
            break;
         case 3:
            MediaItem item = (MediaItem) obj;
            a2.j_2.e(item, "it");
            state.setValue(item);
            break;
         case 4:
            MediaItem item2 = (MediaItem) obj;
            a2.j_2.e(item2, "it");
            state.setValue(item2);
            break;
         default:
            // Any classId above 4 lands here. A non-Float argument fails the cast, and a null one
            // fails at floatValue().
            Float value = (Float) obj;
            value.floatValue();
            state.setValue(value);
            break;
      }

      return unit;
   }
}

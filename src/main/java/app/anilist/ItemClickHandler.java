package app.anilist;

import android.content.Context;

/**
 * Opens the details screen for a clicked item. SectionsContent creates it with classId 0, 1 and 2.
 * Every classId, unknown ones included, takes the same path.
 */
public final class ItemClickHandler implements Z1.c_2 {
   public final int classId;
   public final Context context;

   public ItemClickHandler(Context context, int classId) {
      this.classId = classId;
      this.context = context;
   }

   @Override
   public final Object f(Object o) {
      int classId = this.classId;
      MediaItem item = (MediaItem) o;
      Context context = this.context;
      switch (classId) {
         case 0:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         case 1:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         case 2:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         case 3:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         case 4:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         case 5:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
         default:
            a2.j_2.e(item, "it");
            HomeScreen.openDetails(context, item);
            return O1.m_2.a;
      }
   }
}

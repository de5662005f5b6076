package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Opens the details screen for a clicked item. SectionsContent creates it with classId 0, 1 and 2.
 * Every classId, unknown ones included, takes the same path.
 */
public final class ItemClickHandler implements Function1 {
   public final int classId;
   public final Context context;

   public ItemClickHandler(Context context, int classId) {
      this.classId = classId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object itemArg) {
      int classId = this.classId;
      MediaItem item = (MediaItem) itemArg;
      Context context = this.context;
      switch (classId) {
         case 0:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(item, "it");
            HomeScreen.openDetails(context, item);
            return Unit.INSTANCE;
      }
   }
}

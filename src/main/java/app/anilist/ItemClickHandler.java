/*
 * Click callback bound to a Context. Invoking it with a MediaItem checks the item is non-null,
 * hands it with the context to HomeScreen.openDetails and returns Unit. kind is stored but does
 * not alter what happens.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Opens the details screen for a clicked item. SectionsContent creates it with kind 0, 1 and 2, and
 * other screens with 3 to 6. Every kind, unknown ones included, takes the same path.
 */
public final class ItemClickHandler implements Function1 {
   public final int kind;
   public final Context context;

   public ItemClickHandler(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object itemArg) {
      int kind = this.kind;
      // The cast runs before the null check, so an argument of another type fails with a cast
      // error, while null passes the cast and then fails the check named "it".
      MediaItem item = (MediaItem) itemArg;
      Context context = this.context;
      switch (kind) {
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

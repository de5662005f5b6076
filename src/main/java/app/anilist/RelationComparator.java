package app.anilist;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import org.json.JSONObject;

public final class RelationComparator implements Comparator {
   public final int kind;

   public RelationComparator(int kind) { this.kind = kind; }

   @Override
   public final int compare(Object obj, Object obj2) {
      // kind 0 orders relations, and any other kind orders MediaItems by whether overview is
      // non-empty.
      int i = this.kind;
      int z = 0;
      switch (i) {
         default:
            // Compares the second item's flag against the first's, reversing the argument order
            // used by kind 0.
            return Integer.compare(((MediaItem)obj2).overview.length() > 0 ? 1 : 0,
                  ((MediaItem)obj).overview.length() > 0 ? 1 : 0);
         case 0:
            // A PREQUEL relation maps to 0 and anything else to 1.
            int arg1 = !Intrinsics.areEqual(AniListClient.stringOrEmpty((JSONObject)obj2, "relationType"), "PREQUEL") ? 1 : 0;

            if (!Intrinsics.areEqual(AniListClient.stringOrEmpty((JSONObject)obj, "relationType"), "PREQUEL")) {
               z = 1;
            }
            return Integer.compare(z, arg1);
      }
   }
}

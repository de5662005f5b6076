/*
 * Comparator whose kind picks the order: kind 0 puts JSONObjects with relationType PREQUEL first,
 * and any other kind puts MediaItems with a non-empty overview first.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import org.json.JSONObject;

public final class RelationComparator implements Comparator {
   public final int kind;

   public RelationComparator(int kind) { this.kind = kind; }

   @Override
   public final int compare(Object first, Object second) {
      int firstRank = 0;
      switch (this.kind) {
         default:
            // Arguments are swapped, so 1 for a filled overview sorts ahead of 0.
            return Integer.compare(((MediaItem)second).overview.length() > 0 ? 1 : 0,
                  ((MediaItem)first).overview.length() > 0 ? 1 : 0);
         case 0:
            int secondRank = !Intrinsics.areEqual(AniListClient.stringOrEmpty((JSONObject)second, "relationType"), "PREQUEL") ? 1 : 0;

            if (!Intrinsics.areEqual(AniListClient.stringOrEmpty((JSONObject)first, "relationType"), "PREQUEL")) {
               firstRank = 1;
            }
            // For example PREQUEL against SEQUEL compares 0 with 1 and returns -1.
            return Integer.compare(firstRank, secondRank);
      }
   }
}

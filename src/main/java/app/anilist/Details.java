/*
 * Groups a MediaItem with a logo, genres, runtime, seasons list, cast, a further item list and a
 * tagline, and defines equality, hashing and a text form over them.
 */
package app.anilist;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder. equals compares every field but tagline, and hashCode mixes the same ones with
 * multiplier 31.
 */
public final class Details {
   public final MediaItem item;
   public final String logo;
   public final String genres;
   public final int runtime;
   public final ArrayList seasons;
   public final String cast;
   public final List more;
   public final String tagline;

   public Details(MediaItem item, String logo, String genres, int runtime, ArrayList seasons, String cast, List more, String tagline) {
      this.item = item;
      this.logo = logo;
      this.genres = genres;
      this.runtime = runtime;
      this.seasons = seasons;
      this.cast = cast;
      this.more = more;
      this.tagline = tagline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Details)) {
         return false;
      } else {
         Details details = (Details) other;
         // Fields are compared with their own equals, so a null field on this object throws
         // NullPointerException once its check is reached.
         if (!this.item.equals(details.item)) {
            return false;
         } else if (!this.logo.equals(details.logo)) {
            return false;
         } else if (!this.genres.equals(details.genres)) {
            return false;
         } else if (this.runtime != details.runtime) {
            return false;
         } else if (!this.seasons.equals(details.seasons)) {
            return false;
         } else if (!this.cast.equals(details.cast)) {
            return false;
         } else {
            return this.more.equals(details.more);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain runs item, logo, genres, each folded in through A.b0_2.t with 31, then runtime
      // is added and the sum multiplied by 31.
      int hashToRuntime = (A.b0_2.t(A.b0_2.t(this.item.hashCode() * 31, 31, this.logo), 31, this.genres) + this.runtime) * 31;
      // seasons is added next, cast folded in, and more added last; tagline is skipped, as in
      // equals, so a differing tagline alone never changes the hash.
      int hashToCast = A.b0_2.t((this.seasons.hashCode() + hashToRuntime) * 31, 31, this.cast);
      return this.more.hashCode() + hashToCast;
   }

   @Override
   public final String toString() {
      // tagline is omitted from the text as well.
      return "Details(item=" + this.item + ", logo=" + this.logo + ", genres=" + this.genres + ", runtime=" + this.runtime + ", seasons=" + this.seasons + ", cast=" + this.cast + ", more=" + this.more + ")";
   }
}

/*
 * Immutable record of how far a media item has been watched: season, episode, position, duration
 * and update time. fraction() turns position and duration into a progress share, and label()
 * builds a short episode label from the item's type. Equality and hash cover all six fields.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WatchProgress {
   public final MediaItem item;
   public final int season;
   public final int episode;
   public final int position;
   public final int duration;
   public final long updated;

   public WatchProgress(MediaItem item, int season, int episode, int position, int duration, long updated) {
      // item is the only checked field; a null item throws here, and label() and hashCode() read
      // it without a check.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.season = season;
      this.episode = episode;
      this.position = position;
      this.duration = duration;
      this.updated = updated;
   }

   // Watched share of the duration, clamped to [0, 1]
   public final float fraction() {
      int duration = this.duration;
      // Example: position 300 of duration 1200 gives 0.25, and position 1500 gives 1.25, which is
      // clamped to 1. A zero or negative duration returns 0 instead of being divided by.
      return duration > 0 ? RangesKt.coerceIn((float) this.position / duration, 0.0F, 1.0F) : 0.0F;
   }

   public final String label() {
      String type = this.item.type;
      String label;
      // Only the types "tv" and "anime" get a label; for tv, season 2 episode 5 gives "S2 E5". Any
      // other type, or null, yields the empty string.
      if (Intrinsics.areEqual(type, "tv")) {
         label = "S" + this.season + " E" + this.episode;
      } else if (Intrinsics.areEqual(type, "anime")) {
         label = k0.b_2.q("Episode ", this.episode);
      } else {
         label = "";
      }

      return label;
   }

   @Override
   public final String toString() {
      return "Progress(item=" + this.item + ", season=" + this.season + ", episode=" + this.episode + ", position=" + this.position + ", duration=" + this.duration + ", updated=" + this.updated + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.item.hashCode();
      result = result * 31 + this.season;
      result = result * 31 + this.episode;
      result = result * 31 + this.position;
      result = result * 31 + this.duration;
      long updated = this.updated;
      // The long is folded into an int by XOR of its high and low halves, the same way
      // Long.hashCode does it.
      result = result * 31 + (int) (updated ^ updated >>> 32);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchProgress)) {
         return false;
      } else {
         WatchProgress that = (WatchProgress) other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else if (this.season != that.season) {
            return false;
         } else if (this.episode != that.episode) {
            return false;
         } else if (this.position != that.position) {
            return false;
         } else if (this.duration != that.duration) {
            return false;
         } else {
            return this.updated == that.updated;
         }
      }
   }
}

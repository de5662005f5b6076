/*
 * Suspend block that picks a starting season once details are loaded. It runs only while
 * selectedSeason.g() returns 0, and then stores a season number through h. The watched season is
 * used if the details list it, otherwise the first season, otherwise 0. invoke runs it once
 * through a fresh create copy.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedIndexUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final F.g0_2 selectedSeason;
   public final F.c0_2 detailsState;
   public final WatchProgress progress;

   public SelectedIndexUpdater(F.g0_2 selectedSeason, F.c0_2 detailsState, WatchProgress progress, kotlin.coroutines.Continuation continuation) {
      this.selectedSeason = selectedSeason;
      this.detailsState = detailsState;
      this.progress = progress;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SelectedIndexUpdater updater = (SelectedIndexUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new SelectedIndexUpdater(this.selectedSeason, this.detailsState, this.progress, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      F.g0_2 selectedSeason = this.selectedSeason;
      // Any value other than 0 leaves the season alone, so a season already picked is not
      // overwritten.
      if (selectedSeason.g() == 0) {
         Details details = (Details)this.detailsState.getValue();
         // Null details do nothing, and the block can run again later with no change.
         if (details != null) {
            ArrayList seasons = details.seasons;
            WatchProgress progress = this.progress;
            int seasonNumber;
            SeasonInfo first;
            if (progress != null) {
               // Prefer the watched season when it exists, else the first season
               Integer season = new Integer(progress.season);
               int wanted = season.intValue();
               boolean found = false;
               // Linear scan by SeasonInfo.number that stops at the first match.
               if (!seasons.isEmpty()) {
                  Iterator iterator = seasons.iterator();
                  while (iterator.hasNext()) {
                     if (((SeasonInfo)iterator.next()).number == wanted) {
                        found = true;
                        break;
                     }
                  }
               }

               // With seasons [1, 2, 3], progress season 2 keeps 2. Season 5 is not found, so it
               // falls back to the first season, 1.
               if (!found) {
                  season = null;
               }

               if (season != null) {
                  seasonNumber = season;
               } else {
                  first = (SeasonInfo)CollectionsKt.firstOrNull(seasons);
                  // An empty season list gives 0 here.
                  seasonNumber = first != null ? first.number : 0;
               }
            } else {
               first = (SeasonInfo)CollectionsKt.firstOrNull(seasons);
               seasonNumber = first != null ? first.number : 0;
            }

            // Also stores 0 when there are no seasons, so the g() check stays true on the next
            // run.
            selectedSeason.h(seasonNumber);
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Fills a lazy column for one media item's detail screen. It always adds a "head" section, adds
 * "seasons" and "episodes" for "tv" media that have at least one season, and always ends with
 * "more". Each section is a content object given the shared scope, list state and detail states,
 * wrapped in an N.a_2 with a fixed integer and true. That wrapper is passed to k0.b_2.n with the
 * section's string key.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

public final class SeriesListContent implements Function1 {
   public final MediaItem media;
   public final ContextScope scope;
   public final v.x_2 listState;
   public final MediaItem selectedItem;
   public final WatchProgress progress;
   public final F.c0_2 detailsState;
   public final Context context;
   public final W.p_2 focusRequester;
   public final boolean inMyList;
   public final F.g0_2 selectedSeason;
   public final F.c0_2 episodesState;

   public SeriesListContent(MediaItem media, ContextScope scope, v.x_2 listState, MediaItem selectedItem, WatchProgress progress, F.c0_2 detailsState, Context context, W.p_2 focusRequester, boolean inMyList, F.g0_2 selectedSeason, F.c0_2 episodesState) {
      this.media = media;
      this.scope = scope;
      this.listState = listState;
      this.selectedItem = selectedItem;
      this.progress = progress;
      this.detailsState = detailsState;
      this.context = context;
      this.focusRequester = focusRequester;
      this.inMyList = inMyList;
      this.selectedSeason = selectedSeason;
      this.episodesState = episodesState;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.h_2 lazyScope = (v.h_2)receiver;
      Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
      ContextScope scope = this.scope;
      MediaItem selectedItem = this.selectedItem;
      F.c0_2 detailsState = this.detailsState;
      W.p_2 focusRequester = this.focusRequester;
      boolean inMyList = this.inMyList;
      v.x_2 listState = this.listState;
      WatchProgress progress = this.progress;
      Context context = this.context;
      // The head gets the focus requester and the in-list flag, which no other section receives.
      DetailContent headContent = new DetailContent(scope, listState, selectedItem, progress, detailsState, context, focusRequester, inMyList);
      N.a_2 headLambda = new N.a_2(-483527838, headContent, true);
      k0.b_2.n(lazyScope, "head", headLambda, 2);
      // Series get season and episode sections
      if (Intrinsics.areEqual(this.media.type, "tv")) {
         Details details = (Details)detailsState.getValue();
         int seasonCount;
         // Details that are not loaded count as zero seasons, so the seasons and episodes sections
         // wait for data.
         if (details != null) {
            seasonCount = details.seasons.size();
         } else {
            seasonCount = 0;
         }

         // With two seasons, seasons and episodes are both added. With zero, neither is.
         if (seasonCount > 0) {
            F.g0_2 selectedSeason = this.selectedSeason;
            SectionsContent seasonsContent = new SectionsContent(scope, listState, detailsState, selectedSeason);
            N.a_2 seasonsLambda = new N.a_2(586401959, seasonsContent, true);
            k0.b_2.n(lazyScope, "seasons", seasonsLambda, 2);
            F.c0_2 episodesState = this.episodesState;
            // Episodes read the separate episodes state rather than details.
            ItemContentLambda episodesContent = new ItemContentLambda(scope, listState, episodesState, progress, context, selectedItem);
            N.a_2 episodesLambda = new N.a_2(1334834512, episodesContent, true);
            k0.b_2.n(lazyScope, "episodes", episodesLambda, 2);
         }
      }

      // Added for every media type, after any season sections. This uses the SectionsContent
      // constructor that takes a context and the code 2.
      SectionsContent moreContent = new SectionsContent(context, scope, listState, detailsState, 2);
      N.a_2 moreLambda = new N.a_2(2117152587, moreContent, true);
      k0.b_2.n(lazyScope, "more", moreLambda, 2);
      return Unit.INSTANCE;
   }
}

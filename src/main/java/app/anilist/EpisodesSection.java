/*
 * Draws the episodes block of a details screen as a three-argument content function: from an item
 * scope, a composer and a changed value it emits one layout node holding an optional title and a
 * list of episode rows. The focus callback and the row content are cached in composer slots and
 * rebuilt only when their inputs change, so the same ActionDispatcher or EpisodeRowContent
 * instance is reused across passes with unchanged inputs. episodeCount drives both the padding and
 * whether the title appears.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

public final class EpisodesSection implements Function3 {
   /**
    * The 50 threshold drops the padding and the title; the count is also an input to both cached
    * lambdas.
    */
   public final int episodeCount;
   public final ContextScope scope;
   public final v.x_2 listState;
   public final F.g0_2 pageState;
   public final WatchProgress progress;
   public final Context context;
   public final MediaItem item;

   public EpisodesSection(int episodeCount, ContextScope scope, v.x_2 listState, F.g0_2 pageState, WatchProgress progress, Context context, MediaItem item) {
      this.episodeCount = episodeCount;
      this.scope = scope;
      this.listState = listState;
      this.pageState = pageState;
      this.progress = progress;
      this.context = context;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 itemScope = (v.c_2) scopeArg;
      F.p_2 composer = (F.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // A null item scope throws here, before anything is drawn.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // When bits 0x11 of changed equal 16 and x() is true, only L() runs and nothing below is
      // built.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         R.l_2 modifierCompanion = R.l_2.a;
         int episodeCount = this.episodeCount;
         // The one non-zero padding value is 40 for up to 50 episodes and 0 above; for example 12
         // episodes gives 40 and 80 gives 0.
         R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, episodeCount > 50 ? (float) 0 : 40, 0.0F, 0.0F, 13);
         composer.Q(506029566);
         ContextScope scope = this.scope;
         boolean scopeChanged = composer.h(scope);
         v.x_2 listState = this.listState;
         // Non-short-circuit | makes all three change checks run on every pass, so the sequence of
         // composer calls stays the same whichever input changed.
         boolean invalid = scopeChanged | composer.f(listState) | composer.d(episodeCount);
         Object focusHandler = composer.G();
         F.W_2 empty = F.l_2.a;
         // ActionDispatcher is rebuilt only when scope, listState or episodeCount changed, or
         // when G() returned the empty marker. Otherwise the stored instance is reused.
         if (invalid || focusHandler == empty) {
            focusHandler = new ActionDispatcher(scope, listState, episodeCount, 0);
            composer.a0(focusHandler);
         }

         Function1 onFocus = (Function1) focusHandler;
         // Each Q call in this method is followed by one p(false) once its cached value is
         // resolved; keep them paired when adding code.
         composer.p(false);
         R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(paddedModifier, onFocus);
         u.a_2 arrangement = u.h_2.a;
         u.s measurePolicy = u.q_2.a(R.b_2.o, composer, 0);
         int compoundKeyHash = composer.P_3;
         F.n0 localMap = composer.m();
         R.o_2 materializedModifier = R.a_2.d(composer, focusModifier);
         q0.g_2.c.getClass();
         q0.k_2 constructor = q0.f_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         F.d_2.S(composer, q0.f_2.e, measurePolicy);
         F.d_2.S(composer, q0.f_2.d, localMap);
         q0.e_2 setKeyHash = q0.f_2.f;
         // The three S calls pair fields of q0.f_2 with the measure policy, local map and
         // materialized modifier; the key hash goes through t only when O is set or the stored
         // value differs from compoundKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
            k0.b_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         F.d_2.S(composer, q0.f_2.c, materializedModifier);
         composer.Q(-379613046);
         int count = this.episodeCount;
         // Large lists show no section title
         if (count <= 50) {
            MediaCardKt.SectionTitle("Episodes", composer, 6);
         }

         composer.p(false);
         u.y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.EdgePadding, 2);
         u.e_2 spacing = new u.e_2(12);
         composer.Q(-379606551);
         F.g0_2 pageState = this.pageState;
         // The row content depends on pageState, count, progress, context and item; a change in
         // any of them builds a new EpisodeRowContent.
         boolean pageChanged = composer.f(pageState) | composer.d(count);
         WatchProgress progress = this.progress;
         boolean progressChanged = pageChanged | composer.h(progress);
         Context context = this.context;
         boolean contextChanged = progressChanged | composer.h(context);
         MediaItem item = this.item;
         boolean itemChanged = contextChanged | composer.h(item);
         Object rowContent = composer.G();
         if (itemChanged || rowContent == empty) {
            rowContent = new EpisodeRowContent(count, pageState, progress, context, item);
            composer.a0(rowContent);
         }

         Function1 content = (Function1) rowContent;
         composer.p(false);
         // Only the content padding, the 12-unit spacing and the content callback are passed; null
         // and false fill the other arguments.
         q0.p0_2.b(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
         // This is the only p(true) in the method, and it comes after the list call.
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}

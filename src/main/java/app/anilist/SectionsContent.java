/*
 * Content function for detail-screen item slots. Each call casts the composer and changed value,
 * checks the item scope, then either skips or draws the section chosen by kind. Cases 0 to 2 read
 * the details object held in state and take a list from it, using an empty list when the details
 * or the list is null. If that list is non-empty, they emit a u.b_2.a element and a titled
 * MediaRow whose key, click and focus callbacks are cached in composer slots. The default case
 * lays out a padded, focus-aware list whose content comes from a StateCallback over state and
 * target.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import callbacks.ValueCallback;
import rows.StateCallback;

/**
 * Draws one detail-screen section chosen by kind: 0 shows relations, 1 and 2 show
 * recommendations, and any other value shows a row built by StateCallback. target holds a Context
 * for 0 to 2 and an F.g0_2 otherwise.
 */
public final class SectionsContent implements Function3 {
   /**
    * Values 0 to 2 choose the list sections and anything else the default case; the four-argument
    * constructor fixes it at 3.
    */
   public final int kind;
   public final Object target;
   /**
    * scope and listState are inputs to the cached ClickHandler that every case attaches as the
    * focus callback.
    */
   public final ContextScope scope;
   public final v.x_2 listState;
   /**
    * Read with getValue(): cases 0 and 1 cast the value to AnimeDetails and case 2 to Details, so
    * what the state holds must match kind.
    */
   public final F.c0_2 state;

   /**
    * Used for kind 0 to 2, whose cases cast target to Context. Passing 3 or higher here sends a
    * Context to the default case, which casts it to F.g0_2 and fails.
    */
   public SectionsContent(Context context, ContextScope scope, v.x_2 listState, F.c0_2 state, int kind) {
      this.kind = kind;
      this.target = context;
      this.scope = scope;
      this.listState = listState;
      this.state = state;
   }

   /**
    * Always kind 3, so only the default case runs, and target is the F.g0_2 that case casts it
    * to.
    */
   public SectionsContent(ContextScope scope, v.x_2 listState, F.c0_2 state, F.g0_2 target) {
      this.kind = 3;
      this.scope = scope;
      this.listState = listState;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      R.l_2 modifierCompanion = R.l_2.a;
      EmptyList emptyList = EmptyList.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // This assignment compiles only because F.c0_2 is an F.W0_2, which is what makes getValue()
      // available.
      F.W0_2 state = this.state;
      // Each G() result is compared with this marker; a match means no value is stored yet, so a
      // new callback is built and handed to a0.
      F.W_2 empty = F.l_2.a;
      v.x_2 listState = this.listState;
      ContextScope scope = this.scope;
      switch (this.kind) {
         case 0: {
            // The casts run before the skip test, so arguments of the wrong type fail even on a
            // pass that would be skipped.
            v.c_2 itemScope = (v.c_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Each case uses the same skip rule: when bits 0x11 of changed equal 16 and x() is
            // true, only L() runs.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // A null details object and a null relations list both collapse to the empty list,
               // and the section then draws nothing.
               AnimeDetails details = (AnimeDetails) state.getValue();
               ArrayList relations;
               if (details != null) {
                  relations = details.relations;
               } else {
                  relations = null;
               }
               List list;
               if (relations == null) {
                  list = emptyList;
               } else {
                  list = relations;
               }
               if (!list.isEmpty()) {
                  u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 40));
                  composer.Q(506076998);
                  // ValueCallback(2) captures nothing, so it is built only when the slot is empty
                  // and then kept.
                  Object keyValue = composer.G();
                  if (keyValue == empty) {
                     keyValue = new ValueCallback(2);
                     composer.a0(keyValue);
                  }
                  Function1 keyCallback = (Function1) keyValue;
                  composer.p(false);
                  composer.Q(506077147);
                  Context context = (Context) target;
                  // The click handler captures the Context, so a different context replaces it.
                  boolean contextChanged = composer.h(context);
                  Object clickValue = composer.G();
                  if (contextChanged || clickValue == empty) {
                     clickValue = new ItemClickHandler(context, 0);
                     composer.a0(clickValue);
                  }
                  Function1 clickCallback = (Function1) clickValue;
                  composer.p(false);
                  composer.Q(506079559);
                  // Non-short-circuit | keeps both change checks running on every pass.
                  boolean invalid = composer.h(scope) | composer.f(listState);
                  Object focusValue = composer.G();
                  if (invalid || focusValue == empty) {
                     // The focus kind differs per section: 2 here, 3 and 7 for the two
                     // recommendation rows and 5 for the default list.
                     focusValue = new ClickHandler(scope, listState, 2);
                     composer.a0(focusValue);
                  }
                  Function1 focusCallback = (Function1) focusValue;
                  composer.p(false);
                  MediaCardKt.MediaRow("Seasons and films", list, keyCallback, clickCallback, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusCallback), null, composer, 390, 32);
               }
            }
            return unit;
         }
         case 1: {
            v.c_2 itemScope = (v.c_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               AnimeDetails details = (AnimeDetails) state.getValue();
               ArrayList recommendations;
               if (details != null) {
                  recommendations = details.recommendations;
               } else {
                  recommendations = null;
               }
               List list;
               if (recommendations == null) {
                  list = emptyList;
               } else {
                  list = recommendations;
               }
               if (!list.isEmpty()) {
                  // Same shape as case 0, except the element before the row uses 20 instead of 40,
                  // the key callback is ValueCallback(3) and the click handler kind is 1.
                  u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20));
                  composer.Q(506090982);
                  Object keyValue = composer.G();
                  if (keyValue == empty) {
                     keyValue = new ValueCallback(3);
                     composer.a0(keyValue);
                  }
                  Function1 keyCallback = (Function1) keyValue;
                  composer.p(false);
                  composer.Q(506091131);
                  Context context = (Context) target;
                  boolean contextChanged = composer.h(context);
                  Object clickValue = composer.G();
                  if (contextChanged || clickValue == empty) {
                     clickValue = new ItemClickHandler(context, 1);
                     composer.a0(clickValue);
                  }
                  Function1 clickCallback = (Function1) clickValue;
                  composer.p(false);
                  composer.Q(506093543);
                  boolean invalid = composer.h(scope) | composer.f(listState);
                  Object focusValue = composer.G();
                  if (invalid || focusValue == empty) {
                     focusValue = new ClickHandler(scope, listState, 3);
                     composer.a0(focusValue);
                  }
                  Function1 focusCallback = (Function1) focusValue;
                  composer.p(false);
                  // Uses the same title as case 2, which reads a different details type.
                  MediaCardKt.MediaRow("More like this", list, keyCallback, clickCallback, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusCallback), null, composer, 390, 32);
               }
            }
            return unit;
         }
         case 2: {
            v.c_2 itemScope = (v.c_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Unlike cases 0 and 1, the state here holds a Details and its more list is read; a
               // value of the other type fails this cast.
               Details details = (Details) state.getValue();
               List recommendations;
               if (details != null) {
                  recommendations = details.more;
               } else {
                  recommendations = null;
               }
               if (recommendations == null) {
                  recommendations = emptyList;
               }
               if (!recommendations.isEmpty()) {
                  u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 40));
                  composer.Q(-1597765484);
                  Object keyValue = composer.G();
                  if (keyValue == empty) {
                     // ValueCallback(8), click kind 2 and focus kind 7 set this row apart from
                     // case 1.
                     keyValue = new ValueCallback(8);
                     composer.a0(keyValue);
                  }
                  Function1 keyCallback = (Function1) keyValue;
                  composer.p(false);
                  composer.Q(-1597765335);
                  Context context = (Context) target;
                  boolean contextChanged = composer.h(context);
                  Object clickValue = composer.G();
                  if (contextChanged || clickValue == empty) {
                     clickValue = new ItemClickHandler(context, 2);
                     composer.a0(clickValue);
                  }
                  Function1 clickCallback = (Function1) clickValue;
                  composer.p(false);
                  composer.Q(-1597762923);
                  boolean invalid = composer.h(scope) | composer.f(listState);
                  Object focusValue = composer.G();
                  if (invalid || focusValue == empty) {
                     focusValue = new ClickHandler(scope, listState, 7);
                     composer.a0(focusValue);
                  }
                  Function1 focusCallback = (Function1) focusValue;
                  composer.p(false);
                  MediaCardKt.MediaRow("More like this", recommendations, keyCallback, clickCallback, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusCallback), null, composer, 390, 32);
               }
            }
            return unit;
         }
         default: {
            v.c_2 itemScope = (v.c_2) scopeArg;
            F.p_2 composer = (F.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // The non-zero padding values 44 and 14 are passed as given; the other edges stay
               // 0.
               R.o_2 modifier = androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0F, 44, 0.0F, 14, 5);
               composer.Q(-1597867853);
               boolean invalid = composer.h(scope) | composer.f(listState);
               Object focusValue = composer.G();
               if (invalid || focusValue == empty) {
                  focusValue = new ClickHandler(scope, listState, 5);
                  composer.a0(focusValue);
               }
               Function1 focusCallback = (Function1) focusValue;
               composer.p(false);
               R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusCallback);
               u.y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.EdgePadding, 2);
               u.a_2 arrangement = u.h_2.a;
               u.e_2 spacing = new u.e_2(8);
               composer.Q(-1597859471);
               boolean stateChanged = composer.f(state);
               // target is cast only in this case, so it needs the F.g0_2 that the four-argument
               // constructor stores.
               F.g0_2 selection = (F.g0_2) target;
               // The content depends on both state and selection; a change in either builds a new
               // StateCallback(state, 2, selection).
               boolean contentInvalid = stateChanged | composer.f(selection);
               Object contentValue = composer.G();
               if (contentInvalid || contentValue == empty) {
                  contentValue = new StateCallback(state, 2, selection);
                  composer.a0(contentValue);
               }
               Function1 contentCallback = (Function1) contentValue;
               composer.p(false);
               // Unlike the call in cases 0 to 2, the focus modifier goes in as the first argument
               // here, and the last int is 234.
               q0.p0_2.b(focusModifier, null, contentPadding, false, spacing, null, null, false, contentCallback, composer, 24960, 234);
            }
            return unit;
         }
      }
   }
}

package app.anilist;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import input.FocusRequesterState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyListState;
import lazy.LazyListStateKt;
import layout.BoxLayout;
import layout.PaddingValues;
import node.ComposeNodeFactory;
import node.LazyColumnKt;
import node.NodeConstructor;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RememberedHolder;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdate;
import runtime.StateMarker;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierLayout;

/**
 * The anime page (AnimeActivity), as RatingScreens.TitleContent is the TMDB one: AniList details,
 * this title's progress entry, the audio preference, and the list LazyListBuilder fills (head,
 * ranges, episodes, related, more) over the banner.
 */
public abstract class MediaTile {
    /**
     * Renders a title page from the item it was opened with, and switches to the loaded
     * AnimeDetails once the produced state holds them. It finds this title in LibraryStore's saved
     * and progress flows by cacheKey. It keeps the audio choice, a focus requester, a scope and
     * the selected range on the composer. It starts two effects: one sets the range from progress
     * and episode count, the other focuses the play button. All of it goes into a LazyListBuilder
     * drawn over the dimmed backdrop in a full-size box, and a ScreenWrapper reruns render with
     * the same start.
     */
    public static final void render(final MediaItem start, F.p_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(start, "start");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1107387251);
        int dirty = $changed;
        // Bits 0x6 of $changed describe start. When the caller left them empty, 4 marks a
        // different instance and 2 the same one.
        if (($changed & 6) == 0) {
            dirty |= ($composer.changedInstance(start) ? 4 : 2);
        }
        // The page is bypassed only when start is marked the same (2), the lowest bit is clear and
        // the composer is skipping. $changed 0 with the same start gives dirty 2, which can
        // bypass. $changed 1 gives 3, which always draws.
        if ((dirty & 3) != 2 || !$composer.skipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptySlot emptySlot = ComposerCompanion.Empty;
            $composer.startReplaceableGroup(-1107380112);
            boolean startChanged = $composer.changedInstance(start);
            Object loaderValue = $composer.rememberedValue();
            // A new start instance gets a new ItemFetchJob, so the loader handed to produceState
            // is bound to the item being shown.
            if (startChanged || loaderValue == emptySlot) {
                loaderValue = new ItemFetchJob(start, null);
                $composer.updateRememberedValue(loaderValue);
            }
            Function2 detailsLoader = (Function2) loaderValue;
            $composer.endReplaceGroup(false);
            // Null while loading and after a failed load; the page then shows the item it was opened with.
            MutableState detailsState = RuntimeFunctions.produceState(null, start.cacheKey(), detailsLoader, $composer, 6);
            AnimeDetails details = (AnimeDetails) detailsState.getValue();
            // Until details arrive, episodeCount is 0, so the range effect and the list builder
            // first run without an episode count.
            MediaItem base = details != null ? details.media : start;
            int episodeCount = details != null ? details.totalEpisodes : 0;

            ComposeState saved$delegate = RuntimeFunctions.collectAsState(LibraryStore.savedItems, $composer);
            ComposeState progressList$delegate = RuntimeFunctions.collectAsState(LibraryStore.progressItems, $composer);
            boolean isSaved = false;
            // Matching is by cacheKey, not by instance, so a saved copy of the same title counts
            // even when it is a different object. The loop stops at the first hit.
            for (Object element : (List) saved$delegate.getValue()) {
                if (Intrinsics.areEqual(((MediaItem) element).cacheKey(), start.cacheKey())) {
                    isSaved = true;
                    break;
                }
            }
            // The newest progress entry of this title, or null.
            WatchProgress progress = null;
            // The first match in list order is taken, so which entry counts depends on the order
            // of progressItems.
            for (Object element : (List) progressList$delegate.getValue()) {
                if (Intrinsics.areEqual(((WatchProgress) element).item.cacheKey(), start.cacheKey())) {
                    progress = (WatchProgress) element;
                    break;
                }
            }

            $composer.startReplaceableGroup(-1107365934);
            Object audioValue = $composer.rememberedValue();
            // The saved audio choice ("sub" unless "dub" was chosen), read once per page.
            if (audioValue == emptySlot) {
                SharedPreferences prefs = LibraryStore.prefs;
                // A null prefs skips the lookup and uses sub. The state is never rebuilt
                // afterwards, so a change to the preference made while the page is open is not
                // picked up here.
                audioValue = RuntimeFunctions.mutableStateOf(prefs != null ? prefs.getString("audio", "sub") : "sub", StateMarker.structuralPolicy);
                $composer.updateRememberedValue(audioValue);
            }
            MutableState audioState = (MutableState) audioValue;
            $composer.endReplaceGroup(false);

            $composer.startReplaceableGroup(-1107360541);
            Object focusValue = $composer.rememberedValue();
            if (focusValue == emptySlot) {
                // Created once per page and shared: DelayedCloseTask120 and LazyListBuilder
                // receive this same requester, so the effect and the builder work on one object.
                focusValue = new FocusRequesterState();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequesterState playFocus = (FocusRequesterState) focusValue;
            $composer.endReplaceGroup(false);
            LazyListState listState = LazyListStateKt.rememberLazyListState($composer);
            Object holderValue = $composer.rememberedValue();
            if (holderValue == emptySlot) {
                // Kept in a holder that is created once. Its scope is what LazyListBuilder
                // receives as repository.
                holderValue = new RememberedHolder(RuntimeFunctions.rememberRepository($composer));
                $composer.updateRememberedValue(holderValue);
            }
            ContextScope repository = ((RememberedHolder) holderValue).scope;

            $composer.startReplaceableGroup(-1107355318);
            // The selected range of 50 episodes; a new item starts at the first range.
            boolean keyChanged = $composer.changed(start.cacheKey());
            Object selectedRangeValue = $composer.rememberedValue();
            if (keyChanged || selectedRangeValue == emptySlot) {
                selectedRangeValue = RuntimeFunctions.mutableIntStateOf(0);
                $composer.updateRememberedValue(selectedRangeValue);
            }
            MutableIntState selectedRange = (MutableIntState) selectedRangeValue;
            $composer.endReplaceGroup(false);
            $composer.startReplaceableGroup(-1107351204);
            // Using | rather than || makes all three checks run on every pass, even after an
            // earlier one has reported a change.
            boolean rangeChanged = $composer.changedInstance(progress) | $composer.changed(episodeCount) | $composer.changed(selectedRange);
            Object rangeValue = $composer.rememberedValue();
            if (rangeChanged || rangeValue == emptySlot) {
                // Only progress and episodeCount are passed as keys with this effect below;
                // selectedRange reaches the coroutine as a captured state, not as a key.
                rangeValue = new PageLoadCoroutine(progress, episodeCount, selectedRange, null);
                $composer.updateRememberedValue(rangeValue);
            }
            Function2 rangeEffect = (Function2) rangeValue;
            $composer.endReplaceGroup(false);
            // Preselects the range that holds the resume episode once the count is known.
            RuntimeFunctions.LaunchedEffect(progress, episodeCount, rangeEffect, $composer);

            $composer.startReplaceableGroup(-1107346623);
            Object focusTaskValue = $composer.rememberedValue();
            if (focusTaskValue == emptySlot) {
                focusTaskValue = new DelayedCloseTask120(playFocus, null);
                $composer.updateRememberedValue(focusTaskValue);
            }
            Function2 focusEffect = (Function2) focusTaskValue;
            $composer.endReplaceGroup(false);
            // Focuses the play button once, shortly after the page enters composition.
            RuntimeFunctions.LaunchedEffect($composer, focusEffect, Unit.INSTANCE);

            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, MediaCardKt.ColorBlack, Y.q_2.a_3);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize($composer, background);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are set before any child is added.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetMeasurePolicy, BoxLayout.boxMeasurePolicy(Alignment.ContentAlignment, false));
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
            }
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetModifier, materialized);
            // The banner is the bottom layer, dimmed under the list.
            MediaCardKt.RemoteImage(base.backdrop, fillMaxSize, 400, null, $composer, 432, 8);
            BoxLayout.Box(androidx.compose.foundation.a_2.b(fillMaxSize, Y.q_2.d(3422552064L), Y.q_2.a_3), $composer, 6);
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(60, 80, 5);
            $composer.startReplaceableGroup(-1107330987);
            // All ten checks run on every pass, for the same reason as the range checks. playFocus
            // is left out because it is the object created once for this page.
            boolean contentChanged = $composer.changed(episodeCount) | $composer.changedInstance(repository) | $composer.changed(listState)
                    | $composer.changedInstance(base) | $composer.changed(detailsState) | $composer.changedInstance(progress)
                    | $composer.changedInstance(context) | $composer.changed(isSaved) | $composer.changed(audioState) | $composer.changed(selectedRange);
            Object contentValue = $composer.rememberedValue();
            if (contentChanged || contentValue == emptySlot) {
                contentValue = new LazyListBuilder(episodeCount, repository, listState, base, detailsState, progress, context, playFocus, isSaved, audioState, selectedRange);
                $composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            $composer.endReplaceGroup(false);
            // listState goes to LazyColumn and is also captured by LazyListBuilder, so the builder
            // works with the same list state this column uses.
            LazyColumnKt.LazyColumn(null, listState, paddingValues, false, null, null, null, false, content, $composer, 384, 249);
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // As in AuthButtons, the flags stored for the rerun are the ones this call received, not
        // dirty.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenWrapper(start, $changed, 0);
        }
    }
}

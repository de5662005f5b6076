/*
 * Builds a media title detail screen in Jetpack Compose and gathers several unrelated static
 * helpers. TitleContent loads details and a kids-profile check through produceState, then picks
 * one of three outputs: the age notice from AgeRestrictionMessage, a bare background while the
 * check is pending, or a backdrop with gradient overlays under a lazy column whose rows
 * SeriesListContent builds. The saved list, watch progress, selected season, episode list and
 * focus requester feed that row builder as shared state. The helpers search a layout node's
 * modifier chain for focus targets, pack and clamp text ranges stored in one long, validate and
 * build okhttp Headers, compute content scale ratios and format durations. getItemType and
 * getItemKey map a global item index into an interval list that subclasses supply through
 * getIntervals.
 */
package app.anilist;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import autofill.AutofillIdHolder;
import bounds.BoundsProvider;
import collections.MutableVector;
import colors.BorderColors;
import colors.ColorValues;
import compat.ViewAutofill;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusStateImpl;
import focus.FocusTarget;
import fonts.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.BoundsHolder;
import gestures.KeyedLambda;
import gestures.Orientation;
import graphics.Brush;
import graphics.TextUnits;
import helpers.ComposeHelpers;
import okhttp3.Headers;
import input.FocusRequesterState;
import okhttp3.internal.Util;
import intervals.IntervalList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import layout.BoxLayout;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerLayout;
import lazy.LazyListState;
import lazy.LazyListStateKt;
import lazyitems.ContentUpdate;
import lazyitems.DefaultKey;
import lazyitems.IntervalInfo;
import lazyitems.LazyItemProvider;
import lazyitems.LazyItemState;
import measure.LocalState;
import measure.MeasurePolicy;
import motion.BoundsAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNodes;
import node.DelegatingNode;
import node.FocusTargetNode;
import node.LayoutNode;
import node.LazyColumnKt;
import node.NodeConstructor;
import node.NodeSetter;
import placement.PlaceableInfo;
import platform.CompositionLocals;
import ranges.RangeUtils;
import kotlin.ranges.RangesKt;
import kotlin.internal.ProgressionUtilKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableIntState;
import runtime.MutableObjectState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RememberedHolder;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdate;
import scale.ContentScale;
import scope.ColumnScope;
import snapshot.Snapshot;
import snapshot.SnapshotKt;
import kotlin.text.StringsKt;
import text.TextRange;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.ModifierNode;
import ui.RowAlignment;
import unit.ContextHolder;

/**
 * Abstract only because of getIntervals; getItemType and getItemKey are the instance methods that
 * depend on it, and every other member is static and callable without an instance.
 */
public abstract class RatingScreens {
    /**
     * Composable for one title. It shows the start item at once, swaps in the loaded details' item
     * when it arrives, and gates the whole screen on the kids check. Bits 1–2 of $changed describe
     * start: 4 means changed, 2 means unchanged, and 0 means the composer must compare it itself.
     */
    public static final void TitleContent(final MediaItem start, Composer $composer, final int $changed) {
        MediaItem base = start;
        Intrinsics.checkNotNullParameter(start, "start");
        $composer.startRestartGroup(-2037156932);

        int dirty = $changed;
        // When the caller left start's bits at 0, changedInstance decides them. (dirty & 3) != 2
        // then means start changed or a forced recomposition was asked for, so the body must run
        // even when the composer could skip.
        if (($changed & 6) == 0) {
            dirty |= ($composer.changedInstance(start) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !$composer.skipping()) {

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The details loader is keyed on this cache key, so it reruns for a new title but not
            // for a new MediaItem object with the same key.
            String itemKey = start.cacheKey();
            $composer.startReplaceableGroup(964576607);

            // Remember pattern used throughout: a new task object is stored only when its inputs
            // change or the slot is still empty. Otherwise the same instance is handed back, so
            // produceState and LaunchedEffect see a stable block.
            boolean startChanged = $composer.changedInstance(start);
            Object loaderValue = $composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.Empty;
            if (startChanged || loaderValue == emptySlot) {
                loaderValue = new LoadDetailsCoroutine(start, null);
                $composer.updateRememberedValue(loaderValue);
            }
            Function2 detailsLoader = (Function2) loaderValue;
            $composer.endReplaceGroup(false);
            // Starts as null and stays null until LoadDetailsCoroutine publishes a value; until
            // then base stays the caller's start item.
            MutableState detailsState = RuntimeFunctions.produceState(null, itemKey, detailsLoader, $composer, 6);
            Details loadedDetails = (Details) detailsState.getValue();
            if (loadedDetails != null) {
                base = loadedDetails.item;
            }

            Profile currentProfile = LibraryStore.profile.getValue();
            // Initial value of the kids check: TRUE when there is no profile or it is not a kids
            // profile, so such users see the screen at once; null for a kids profile, which means
            // pending until the check task decides. For example, a null profile gives TRUE
            // immediately.
            Boolean kidsCheckInitial = currentProfile != null && currentProfile.kids ? null : Boolean.TRUE;
            Details currentDetails = (Details) detailsState.getValue();
            $composer.startReplaceableGroup(964586191);

            boolean detailsChanged = $composer.changed(detailsState);
            Object kidsCheckValue = $composer.rememberedValue();
            if (detailsChanged || kidsCheckValue == emptySlot) {
                kidsCheckValue = new SubscriptionCheckTask(detailsState, null);
                $composer.updateRememberedValue(kidsCheckValue);
            }
            Function2 kidsCheck = (Function2) kidsCheckValue;
            $composer.endReplaceGroup(false);
            // Keyed on the current details, so the check task reruns each time the details change.
            // Its result chooses between FALSE (age notice), null (background only) and TRUE (full
            // screen).
            ComposeState kidsAllowed$delegate = RuntimeFunctions.produceState(kidsCheckInitial, currentDetails, kidsCheck, $composer, 0);

            $composer.startReplaceableGroup(964592148);

            // Blocked for the current profile: show the age notice instead
            if (Intrinsics.areEqual(kidsAllowed$delegate.getValue(), Boolean.FALSE)) {
                // Early exit: the replace group and restart group opened above are closed before
                // returning so that start and end calls stay paired, and a restart lambda is still
                // registered so this function can recompose on its own.
                AgeRestrictionMessage(base.title, $composer, 0);
                $composer.endReplaceGroup(false);
                ScopeUpdate scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ScreenWrapper(start, $changed, 1);
                }
                return;
            }
            $composer.endReplaceGroup(false);

            $composer.startReplaceableGroup(964594304);
            Boolean kidsAllowed = (Boolean) kidsAllowed$delegate.getValue();
            Brush shape = ColorValues.GradientBrush;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Check still running: plain background only
            if (kidsAllowed == null) {
                BoxLayout.Box(androidx.compose.foundation.a_2.b(fillMaxSize, MediaCardKt.ColorBlack, shape), $composer, 6);
                $composer.endReplaceGroup(false);
                ScopeUpdate scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ScreenWrapper(start, $changed, 2);
                }
                return;
            }
            $composer.endReplaceGroup(false);
            // Both library flows are collected here, below the two early exits, so a blocked or
            // pending screen does not subscribe to them.
            ComposeState saved$delegate = RuntimeFunctions.collectAsState(LibraryStore.savedItems, $composer);
            ComposeState progressList$delegate = RuntimeFunctions.collectAsState(LibraryStore.progressItems, $composer);
            boolean isSaved = false;
            List savedItems = (List) saved$delegate.getValue();
            // isSaved is true when any saved item has the same cache key as base. base is the
            // loaded item if details arrived, otherwise start.
            if (!savedItems.isEmpty()) {
                for (Object element : savedItems) {
                    if (Intrinsics.areEqual(((MediaItem) element).cacheKey(), base.cacheKey())) {
                        isSaved = true;
                        break;
                    }
                }
            }
            // Takes the first progress entry whose item matches base's cache key; it stays null
            // when nothing matches or the list is empty.
            WatchProgress progress = null;
            for (Object element : (List) progressList$delegate.getValue()) {
                WatchProgress watchProgress = (WatchProgress) element;
                if (Intrinsics.areEqual(watchProgress.item.cacheKey(), base.cacheKey())) {
                    progress = watchProgress;
                    break;
                }
            }
            Details openKey = (Details) detailsState.getValue();
            $composer.startReplaceableGroup(964608347);

            // OpenAnimeAndFinish is recreated when the details state or the Context instance
            // changes, and the effect below restarts whenever the details value changes.
            boolean openChanged = $composer.changed(detailsState) | $composer.changedInstance(context);
            Object openValue = $composer.rememberedValue();
            if (openChanged || openValue == emptySlot) {
                openValue = new OpenAnimeAndFinish(context, detailsState, null);
                $composer.updateRememberedValue(openValue);
            }
            Function2 openEffect = (Function2) openValue;
            $composer.endReplaceGroup(false);
            RuntimeFunctions.LaunchedEffect($composer, openEffect, openKey);

            // The focus requester is remembered with no keys, so one instance lives for the whole
            // composition. It is shared by the delayed focus task and the list content, which is
            // why it is absent from the content's change check further down.
            $composer.startReplaceableGroup(964618963);
            Object focusValue = $composer.rememberedValue();
            if (focusValue == emptySlot) {
                focusValue = new FocusRequesterState();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequesterState initialButtonFocus = (FocusRequesterState) focusValue;
            $composer.endReplaceGroup(false);
            LazyListState listState = LazyListStateKt.rememberLazyListState($composer);
            // The repository scope is created once and wrapped in a RememberedHolder, so later
            // recompositions reuse the same scope.
            Object holderValue = $composer.rememberedValue();
            if (holderValue == emptySlot) {
                ContextScope episodeRepository = RuntimeFunctions.rememberRepository($composer);
                RememberedHolder holder = new RememberedHolder(episodeRepository);
                $composer.updateRememberedValue(holder);
                holderValue = holder;
            }
            ContextScope repository = ((RememberedHolder) holderValue).scope;
            // The selected season index is keyed on start's cache key rather than base's, so
            // opening a different title resets it to 0, while loading details for the same title
            // keeps the user's choice.
            String seasonKey = start.cacheKey();
            $composer.startReplaceableGroup(964623106);

            boolean seasonKeyChanged = $composer.changed(seasonKey);
            Object seasonValue = $composer.rememberedValue();
            if (seasonKeyChanged || seasonValue == emptySlot) {
                seasonValue = RuntimeFunctions.mutableIntStateOf(0);
                $composer.updateRememberedValue(seasonValue);
            }
            MutableIntState selectedSeasonIndex$delegate = (MutableIntState) seasonValue;
            $composer.endReplaceGroup(false);
            Details seasonDetails = (Details) detailsState.getValue();
            Integer progressSeason;
            // A missing progress entry becomes a null season key, so the effect below still runs
            // and sees no saved season.
            if (progress != null) {
                progressSeason = progress.season;
            } else {
                progressSeason = null;
            }
            $composer.startReplaceableGroup(964626137);

            boolean seasonChanged = $composer.changed(selectedSeasonIndex$delegate) | $composer.changed(detailsState)
                    | $composer.changedInstance(progress);
            Object seasonUpdaterValue = $composer.rememberedValue();
            if (seasonChanged || seasonUpdaterValue == emptySlot) {
                seasonUpdaterValue = new SelectedIndexUpdater(selectedSeasonIndex$delegate, detailsState, progress, null);
                $composer.updateRememberedValue(seasonUpdaterValue);
            }
            Function2 seasonUpdater = (Function2) seasonUpdaterValue;
            $composer.endReplaceGroup(false);
            // Restarts when the details or the saved progress season change; SelectedIndexUpdater
            // writes its result into the selected season state.
            RuntimeFunctions.LaunchedEffect(seasonDetails, progressSeason, seasonUpdater, $composer);

            Integer mediaId = start.mediaId;
            Integer seasonIndex = selectedSeasonIndex$delegate.intValue();
            $composer.startReplaceableGroup(964633711);

            // The episode loader is rebuilt when start or the season state object changes. The
            // produceState below is keyed on mediaId and the current index, so picking another
            // season reloads its episodes, starting again from null.
            boolean listChanged = $composer.changedInstance(start) | $composer.changed(selectedSeasonIndex$delegate);
            Object listLoaderValue = $composer.rememberedValue();
            if (listChanged || listLoaderValue == emptySlot) {
                listLoaderValue = new ItemListLoadTask(start, selectedSeasonIndex$delegate, null);
                $composer.updateRememberedValue(listLoaderValue);
            }
            Function2 listLoader = (Function2) listLoaderValue;
            $composer.endReplaceGroup(false);
            MutableState seasonEpisodes$delegate = RuntimeFunctions.produceState(null, mediaId, seasonIndex, listLoader, $composer, 6);

            // Created once and keyed on Unit, so this delayed task runs a single time when the
            // screen enters composition, not on each recomposition.
            $composer.startReplaceableGroup(964639337);
            Object focusTaskValue = $composer.rememberedValue();
            if (focusTaskValue == emptySlot) {
                focusTaskValue = new DelayedCloseTask120(initialButtonFocus, null);
                $composer.updateRememberedValue(focusTaskValue);
            }
            Function2 focusEffect = (Function2) focusTaskValue;
            $composer.endReplaceGroup(false);
            RuntimeFunctions.LaunchedEffect($composer, focusEffect, Unit.INSTANCE);
            long black = MediaCardKt.ColorBlack;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, black, shape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.ContentAlignment, false);
            // Emits the outer Box node by hand. createNode runs on first insertion and useNode on
            // recomposition. Measure policy, composition locals and modifier are set each pass,
            // while the compound key hash is rewritten only when inserting or when the remembered
            // hash differs.
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierLayout.materialize($composer, background);
            ComposeUiNodes.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set($composer, ComposeNodeFactory.SetModifier, modifierMaterialized);

            // The backdrop image fills the Box and is emitted first, so the gradient boxes after
            // it draw on top of it.
            MediaCardKt.RemoteImage(base.backdrop, fillMaxSize, 400, null, $composer, 432, 8);

            // Vertical scrim with stops at 0, 0.5 and 1, starting from black at the top, laid over
            // the backdrop.
            Float topStop = 0.0F;
            BorderColors topColor = new BorderColors(black);
            Pair topPair = new Pair(topStop, topColor);
            Float middleStop = 0.5F;
            long middleColorValue = ColorValues.colorOfLong(3422552064L);
            BorderColors middleColor = new BorderColors(middleColorValue);
            Pair middlePair = new Pair(middleStop, middleColor);
            Float bottomStop = 1.0F;
            long bottomColorValue = ColorValues.colorOfInt(855638016);
            BorderColors bottomColor = new BorderColors(bottomColorValue);
            BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Brush.verticalGradient(new Pair[]{topPair, middlePair, new Pair(bottomStop, bottomColor)})), $composer, 6);

            // Second scrim: from the 0.35 stop it fades from the empty color to black at 1.0, so
            // the first 35% of its run shows no tint.
            Float fadeStop = 0.35F;
            long transparentValue = BorderColors.Empty;
            BorderColors fadeColor = new BorderColors(transparentValue);
            Pair fadePair = new Pair(fadeStop, fadeColor);
            Float endStop = 1.0F;
            BorderColors endColor = new BorderColors(black);
            BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Brush.linearGradient(new Pair[]{fadePair, new Pair(endStop, endColor)})), $composer, 6);

            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(60, 80, 5);

            $composer.startReplaceableGroup(-1843854530);
            // Every value the row builder captures that can change is listed here; leaving one out
            // would keep a stale SeriesListContent with old data. initialButtonFocus is left out
            // because it is remembered once above.
            boolean contentChanged = $composer.changedInstance(repository) | $composer.changed(listState)
                    | $composer.changed(detailsState) | $composer.changedInstance(base)
                    | $composer.changedInstance(progress) | $composer.changedInstance(context)
                    | $composer.changed(isSaved) | $composer.changedInstance(start)
                    | $composer.changed(selectedSeasonIndex$delegate) | $composer.changed(seasonEpisodes$delegate);
            Object contentValue = $composer.rememberedValue();
            if (contentChanged || contentValue == emptySlot) {
                SeriesListContent seriesListContent = new SeriesListContent(start, repository, listState, base, progress,
                        detailsState, context, initialButtonFocus, isSaved, selectedSeasonIndex$delegate, seasonEpisodes$delegate);
                $composer.updateRememberedValue(seriesListContent);
                contentValue = seriesListContent;
            }
            Function1 content = (Function1) contentValue;
            $composer.endReplaceGroup(false);
            // The list shares listState with the row builder, which receives the same state
            // object.
            LazyColumnKt.LazyColumn(null, listState, paddingValues, false, null, null, null, false, content, $composer, 384, 249);
            // Closes the Box node opened with startNode above.
            $composer.endReplaceGroup(true);
        } else {
            // Reached only when start is unchanged and the composer allows skipping; the previous
            // output is kept as is.
            $composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same start and $changed when only
        // its own state readers are invalidated.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenWrapper(start, $changed, 3);
        }
    }

    /**
     * Full-screen notice for a title blocked on a kids profile: a heading, a line naming the
     * title, and a "Go back" button that receives focus through a delayed task. A blank title
     * falls back to "This title"; for example "  " gives "This title is rated for ages 17 and up."
     */
    public static final void AgeRestrictionMessage(final String title, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(-1364075427);

        int dirty = $changed;
        // Unlike TitleContent, the title is compared with changed, by equality, so an equal string
        // from a new object does not force a recomposition.
        if (($changed & 6) == 0) {
            dirty |= ($composer.changed(title) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !$composer.skipping()) {

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceableGroup(-1257542544);
            Object focusValue = $composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.Empty;
            if (focusValue == emptySlot) {
                focusValue = new FocusRequesterState();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequesterState buttonFocus = (FocusRequesterState) focusValue;
            $composer.endReplaceGroup(false);

            $composer.startReplaceableGroup(-1257540762);

            // The dismiss task is created once and keyed on Unit, so it runs one time with the
            // remembered button focus requester.
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == emptySlot) {
                dismissValue = new DelayedDismissTask(buttonFocus, null);
                $composer.updateRememberedValue(dismissValue);
            }
            Function2 dismissEffect = (Function2) dismissValue;
            $composer.endReplaceGroup(false);
            RuntimeFunctions.LaunchedEffect($composer, dismissEffect, Unit.INSTANCE);

            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    MediaCardKt.ColorBlack, ColorValues.GradientBrush);

            // The outer node is a filled Box with the black background; the inner node emitted
            // below uses a row layout policy built from ColumnAlignment and carries no modifier
            // beyond the companion.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.MessageAlignment, false);

            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierLayout.materialize($composer, modifier);
            ComposeUiNodes.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeFunctions.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeFunctions.set($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeFunctions.set($composer, setModifier, modifierMaterialized);
            RowAlignment columnAlignment = Alignment.ColumnAlignment;
            RowPolicy columnPolicy = RowLayout.measurePolicy(columnAlignment, $composer, 48);
            // The inner node needs its own key hash and locals snapshot because these are read
            // after the outer node has been started.
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set($composer, setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set($composer, setCompositionLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set($composer, setModifier, columnModifier);
            MediaCardKt.StyledText("Not available on Kids profiles", TextUnits.sp(34), null, 0L, TextStyles.Title, 0, 0L, $composer, 24630, 108);

            SpacerLayout.Spacer($composer, androidx.compose.foundation.layout.a_2.h(companion, 10));
            // isBlank treats whitespace-only titles as blank, so only a title with a visible
            // character is shown in the sentence.
            MediaCardKt.StyledText(String.valueOf(StringsKt.isBlank(title) ? "This title" : title) + " is rated for ages 17 and up.",
                    TextUnits.sp(18), null, MediaCardKt.ColorTextDim, null, 0, 0L, $composer, 3120, 116);

            SpacerLayout.Spacer($composer, androidx.compose.foundation.layout.a_2.h(companion, 28));

            $composer.startReplaceableGroup(878356125);
            // The back action is rebuilt only when the Context instance changes.
            boolean contextChanged = $composer.changedInstance(context);
            Object backValue = $composer.rememberedValue();
            if (contextChanged || backValue == emptySlot) {
                backValue = new NavigationAction(context, 0);
                $composer.updateRememberedValue(backValue);
            }
            Function0 onClick = (Function0) backValue;
            $composer.endReplaceGroup(false);
            MediaCardKt.ActionButton("Go back", onClick, null, true, buttonFocus, $composer, 27654, 4);
            // The first call closes the inner node and the second closes the outer Box, matching
            // the two startNode calls in reverse order.
            $composer.endReplaceGroup(true);

            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextOrIconContent($changed, 0, title);
        }
    }

    /**
     * Composes one lazy item: it keeps a LazyItemState per key and provider, records the item's
     * current index, moves its parent link when the enclosing LocalState item changes, and
     * provides itself as LocalState to the scope content. Each parameter has its own pair of
     * $changed bits: key 2/4, index 16/32, itemProvider 128/256, scope 1024/2048.
     */
    public static final void LazyItemContent(final Object key, final int index, final LazyItemProvider itemProvider, final ColumnScope scope, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2079116560);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ($composer.changed(index) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            dirty |= ($composer.changedInstance(itemProvider) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            dirty |= ($composer.changedInstance(scope) ? 2048 : 1024);
        }
        // 1171 masks bit 0 plus the four "unchanged" bits and 1170 is those four bits set, so
        // skipping is possible only when all four inputs are unchanged and no forced recomposition
        // was asked for.
        if ((dirty & 1171) != 1170 || !$composer.skipping()) {
            boolean stateChanged = $composer.changed(key) | $composer.changed(itemProvider);
            Object stateValue = $composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.Empty;
            // A new state object is made when the key or provider changes, so a key that moves to
            // another index keeps its state, and only the index below is updated.
            if (stateChanged || stateValue == emptySlot) {
                stateValue = new LazyItemState(key, itemProvider);
                $composer.updateRememberedValue(stateValue);
            }
            LazyItemState item = (LazyItemState) stateValue;
            MutableIntState indexState = item.indexState;
            MutableObjectState acquiredParentState = item.acquiredParent;
            MutableObjectState currentParentState = item.currentParent;
            // Written on every composition so the state follows the item when it shifts position
            // in the list.
            indexState.setIntValue(index);
            ProvidableLocal localState = LocalState.Current;
            LazyItemState proposedParent = (LazyItemState) $composer.consume(localState);
            Snapshot snapshot = SnapshotKt.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent swap runs between makeCurrent and a restore in finally, so the previous
            // snapshot and its read observer are put back even if release or acquire throws.
            Snapshot previous = SnapshotKt.makeCurrent(snapshot);

            try {
                if (proposedParent != currentParentState.getValue()) {
                    currentParentState.setValue(proposedParent);
                    // Only an item whose acquire count is above zero moves its hold: it releases
                    // the old acquired parent and acquires the new one. With a count of zero only
                    // currentParent changes, and acquiredParent is left untouched.
                    if (item.acquireCount.intValue() > 0) {
                        LazyItemState existing = (LazyItemState) acquiredParentState.getValue();
                        if (existing != null) {
                            existing.release();
                        }
                        if (proposedParent != null) {
                            proposedParent.acquire();
                        } else {
                            proposedParent = null;
                        }
                        acquiredParentState.setValue(proposedParent);
                    }
                }
            } finally {
                SnapshotKt.restore(snapshot, previous, readObserver);
            }

            boolean itemChanged = $composer.changed(item);
            Object disposeValue = $composer.rememberedValue();
            // The dispose callback is keyed on the item, so replacing the state object disposes
            // the old one's effect and starts a new one.
            if (itemChanged || disposeValue == emptySlot) {
                disposeValue = new KeyedLambda(12, item);
                $composer.updateRememberedValue(disposeValue);
            }
            RuntimeFunctions.DisposableEffect(item, (Function1) disposeValue, $composer);
            // Provides this item as the parent seen by nested items. (dirty >> 6) & 112 moves the
            // scope slot from bits 10–12 down to bits 4–6, the second-argument slot of this call.
            RuntimeFunctions.CompositionLocalProvider(localState.provides(item), scope, $composer, ((dirty >> 6) & 112) | 8);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda carrying all four arguments and the original $changed, so a local
            // recomposition sees the same inputs.
            scopeUpdate.updateScope = new ContentUpdate(key, index, itemProvider, scope, $changed);
        }
    }

    /**
     * Walks the layout node's modifier chain from its head and returns a FocusTarget built from
     * the first FocusTargetNode found. Only nodes whose kindSet has bit 8 are examined. A
     * delegating node with exactly one matching delegate continues straight into it, while two or
     * more go onto a stack read by popNext. checkNotNull throws when no focus target exists or the
     * node has no focus state.
     */
    public static final FocusTarget createLayoutPath(LayoutNode layoutNode, boolean fetchOwner) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // aggregateMask on the head covers the whole chain, so a zero bit here skips the search
        // entirely and leads to the checkNotNull failure below.
        int mask = node.aggregateMask & 8;
        ModifierNode focusTargetNode = null;
        if (mask != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            focusTargetNode = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegateChild;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // For delegates A, B and C that all match: A becomes current,
                                    // then on B both A and B are pushed and current is cleared,
                                    // then C is pushed. Traversal then resumes from popNext.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // a single matching delegate is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = RangeUtils.popNext(stack);
                    }
                }
                // Once a node's aggregateMask lacks bit 8, no later node in the chain can match,
                // so the walk stops early.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(focusTargetNode);
        ModifierNode targetNode = focusTargetNode.node;
        FocusStateImpl state = layoutNode.getFocusState();
        Intrinsics.checkNotNull(state);
        return new FocusTarget(targetNode, fetchOwner, layoutNode, state);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; for example start 3 and end
     * 7 give 0x0000000300000007. Negative values are rejected before packing, and the mask keeps
     * end from sign-extending into start's half.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // read only to get the class initialized
        int marker = TextRange.Marker;
        // The int end is masked to 32 bits before the OR, since widening a negative int would set
        // every upper bit.
        return end & 0xFFFFFFFFL | (long) start << 32;
    }

    /**
     * Returns null for zero or negative minutes, "45m" below an hour, and otherwise hours plus
     * remaining minutes: 135 gives "2h 15m" and 120 gives "2h 0m", because the minutes part is not
     * dropped when it is zero.
     */
    public static final String formatDuration(int minutes) {
        if (minutes <= 0) {
            return null;
        }
        if (minutes < 60) {
            return new StringBuilder().append(minutes).append('m').toString();
        }
        int hours = minutes / 60;
        String formatted = new StringBuilder().append(hours).append("h ").append(minutes % 60).append('m').toString();
        return formatted;
    }

    /**
     * Accepts only characters from '!' to '~' (0x21–0x7e), so spaces, control characters and
     * non-ASCII letters all fail. The message gives the character code in hex, its position and
     * the full name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            if ('!' > ch || ch >= '\u007f') {
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Allows tab plus 0x20–0x7e, so spaces inside a value pass where a name would reject them. The
     * value is appended to the error message only when isSensitiveHeader reports the name as not
     * sensitive.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                String msg = Util.format("Unexpected char %#04x at %d in %s value",
                        Integer.valueOf(ch), Integer.valueOf(i), name) +
                        (Util.isSensitiveHeader(name)
                        ? ""
                        : ": ".concat(value));
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    /**
     * Unpacks a range from packTextRange's layout, clamps start and end into [0, maxLength]
     * separately, and returns the original long when nothing moved. For example (2, 10) with
     * maxLength 5 becomes (2, 5). A negative maxLength makes coerceIn throw because its minimum
     * would exceed its maximum.
     */
    public static final long coerceTextRange(long range, int maxLength) {
        // read only to get the class initialized
        int marker = TextRange.Marker;
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, maxLength);
        int end = (int) (4294967295L & range);
        int coercedEnd = RangesKt.coerceIn(end, 0, maxLength);
        return (coercedStart == start && coercedEnd == end
                ? range
                : packTextRange(coercedStart, coercedEnd));
    }

    /**
     * Scale ratio from source to destination size. Ordinal 0 takes the larger ratio, so the source
     * covers the destination; ordinal 1 takes the smaller, so it fits inside. With a 200x100
     * source and a 100x100 destination the ratios are 0.5 and 1.0, giving 1.0 or 0.5. The sizes
     * are widened to double first, so a zero source size yields Infinity or NaN instead of
     * throwing.
     */
    public static final double computeContentScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ContentScale scale) {
        double scaleResult;
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        switch (scale.ordinal()) {
            case 0:
                scaleResult = Math.max(widthScale, heightScale);
                break;
            case 1:
                scaleResult = Math.min(widthScale, heightScale);
                break;
            default:
                // Any other ordinal throws, so a new constant in the enum must get its own case
                // here.
                throw new NoWhenBranchMatchedException();
        }
        return scaleResult;
    }

    /**
     * Two chained remembers: the animation is rebuilt when the context holder's inner holder
     * changes, and the BoundsHolder is rebuilt whenever the animation instance differs. A holder
     * change therefore replaces both objects in one pass.
     */
    public static BoundsHolder rememberAnimatedBounds(Composer $composer) {
        ContextHolder contextHolder = (ContextHolder) $composer.consume(CompositionLocals.LocalContextHolder);
        boolean holderChanged = $composer.changed(contextHolder.getHolder());
        Object animationValue = $composer.rememberedValue();
        EmptySlot emptySlot = ComposerCompanion.Empty;
        if (holderChanged || animationValue == emptySlot) {
            BoundsProvider provider = new BoundsProvider(contextHolder);
            animationValue = new BoundsAnimation(provider);
            $composer.updateRememberedValue(animationValue);
        }
        BoundsAnimation animation = (BoundsAnimation) animationValue;
        boolean animationChanged = $composer.changed(animation);
        Object holderValue = $composer.rememberedValue();
        if (animationChanged || holderValue == emptySlot) {
            holderValue = new BoundsHolder(animation);
            $composer.updateRememberedValue(holderValue);
        }
        return (BoundsHolder) holderValue;
    }

    public static AutofillIdHolder getAutofillId(View view) {
        // Autofill IDs exist only from API 26 (O), so older devices get null and callers must
        // handle that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId autofillId = ViewAutofill.autofillIdOf(view);
            return new AutofillIdHolder(autofillId);
        }
        return null;
    }

    /**
     * Same modifier chain walk as createLayoutPath, but it stops only at a FocusTargetNode that
     * reports isFocused and returns null when none does. Because of the else-if, a focus target
     * that is not focused is passed over without descending into its delegates.
     */
    public static final FocusTargetNode findFocusedNode(LayoutNode layoutNode) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int mask = node.aggregateMask & 8;
        ModifierNode focusTargetNode = null;
        if (mask != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            if (((FocusTargetNode) current).isFocused()) {
                                focusTargetNode = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegateChild;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // a single matching delegate is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = RangeUtils.popNext(stack);
                    }
                }
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusTargetNode) focusTargetNode;
    }

    /**
     * Builds Headers from alternating names and values. The array is cloned before trimming so the
     * caller's array is left as it was, and a null entry or an odd count is rejected before any
     * checks run. Every exception, including these IllegalArgumentExceptions, is rethrown
     * unchanged through sneakyThrow.
     */
    public static Headers headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] trimmed = namesAndValues.clone();
            int length = trimmed.length;
            int position = 0;
            for (int index = 0; index < length; index++) {
                String entry = trimmed[index];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                trimmed[index] = StringsKt.trim(entry).toString();
            }

            // Index of the last name: for 4 entries this is 2, so the loop checks pairs at 0 and
            // 2. For an empty array the result is -1 and the loop is skipped.
            int lastNameIndex = ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);

            if (lastNameIndex >= 0) {
                while (true) {
                    String name = trimmed[position];
                    String value = trimmed[position + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (position == lastNameIndex) {
                        break;
                    }
                    position += 2;
                }
            }
            // Receives the trimmed copy, so stored names and values have no surrounding
            // whitespace.
            return Headers.of(trimmed);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads one half of packedSize: the low 32 bits for Vertical and the high 32 bits for every
     * other orientation. For example 0x0000006400000032 gives 50 when vertical and 100 otherwise.
     */
    public static final int getOrientationOffset(PlaceableInfo info, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical
                ? info.packedSize & 0xFFFFFFFFL
                : info.packedSize >> 32);
    }

    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Exact, case-sensitive comparison: only "GET" and "HEAD" return false, so a lowercase
        // "get" is reported as allowing a body.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public Object getItemType(int index) {
        // Converts the global index to an index inside its interval: with an interval starting at
        // 10, index 13 becomes local index 3 before the type function is called.
        IntervalInfo interval = getIntervals().intervalAt(index);
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function with the local index when one exists and returns non-null.
     * Otherwise it falls back to a DefaultKey built from the global index, so such keys change
     * when items before it are inserted or removed.
     */
    public Object getItemKey(int index) {
        IntervalInfo interval = getIntervals().intervalAt(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.content.getKey();
        Object result;
        if (key != null) {
            result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new DefaultKey(index);
        return result;
    }

    /**
     * Source of the intervals for both lookups above; intervalAt must cover every index passed to
     * them.
     */
    public abstract IntervalList getIntervals();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does not check anything and the original throwable
        // leaves unchanged. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(th); the method never returns normally.
        throw (T) thrown;
    }
}

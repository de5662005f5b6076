/*
 * Draws a TV home screen by driving the Compose Composer by hand. Each composable here opens a
 * restart group, works out which arguments changed and skips when none did; otherwise it remembers
 * its state in numbered replace groups, emits layout nodes and registers a restart block. Home
 * owns the tab, profile and update state, launches the loaders and routes the chosen tab to
 * SearchPane, LibraryPane or TabContent, handing each the same header lambda, which they invoke at
 * the top of their column. TopBar and UpdateButton build a row of tab cards and the update action,
 * while MediaGrid and HeroInfo are shared by the panes. The static helpers at the end put a
 * MediaItem into an Intent extra and start the details, player or sign-in activity. Every start
 * call must be matched by its end call in the same order, because the composer reads remembered
 * values by position.
 */
package app.anilist;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callbacks.KeyboardDoneAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import composition.CompositeKeys;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.StateFlow;
import focus.FocusRequester;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Graphics;
import graphics.SolidColor;
import grid.AdaptiveCells;
import input.KeyboardActions;
import input.KeyboardOptions;
import input.TextFields;
import kotlin.jvm.internal.Intrinsics;
import items.GridItems;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import lazy.LazyListState;
import lazy.LazyListStates;
import measure.MeasurePolicy;
import net.evnovik.tv.AnimeActivity;
import net.evnovik.tv.DetailsActivity;
import net.evnovik.tv.PlayerActivity;
import net.evnovik.tv.SignInActivity;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.Widgets;
import kotlin.ranges.RangesKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.RememberedHolder;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdate;
import runtime.StateMarker;
import saveable.RememberSaveable;
import shape.RoundedCornerShape;
import shape.Shapes;
import snapshots.StateMap;
import kotlin.text.StringsKt;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.Components;
import widgets.TextUnits;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class HomeScreen {
    /**
     * Sets the order of the tab cards drawn by TopBar. Home and TabContent compare against these
     * exact strings ("Search", "My List", "Anime", "Home", "Movies", "Shows"). Renaming an entry
     * here without changing those literals would send the renamed tab to the default Home rows.
     */
    public static final List tabNames = CollectionsKt.listOf(new String[]{"Search", "Home", "Movies", "Shows", "Anime", "My List"});

    /**
     * Root of the screen. It takes no arguments of its own, so the skip test looks only at changed
     * being 0 and at whether the composer allows skipping. Everything it creates is remembered in
     * order, so moving one remember block shifts every slot after it.
     */
    public static final void Home(Composer composer, int changed) {
        // The key opens the restart group that endRestartGroup closes below. Both the skip path
        // and the full path reach that call, which keeps the group balanced.
        composer.startRestartGroup(-1908603745);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty input array means the saved tab is never reset by an input change; it lasts
            // as long as the saved state itself.
            Object[] noInputs = new Object[0];
            // Each remember sits in its own replace group. rememberedValue reads the next slot and
            // returns the empty marker on the first pass; the new object is then written back with
            // updateRememberedValue before the group is closed.
            composer.startReplaceGroup(1384511459);
            Object tabInitValue = composer.rememberedValue();
            StateMarker empty = ComposerCompanion.empty;
            if (tabInitValue == empty) {
                tabInitValue = new DefaultValues(0);
                composer.updateRememberedValue(tabInitValue);
            }
            // The initializer is itself remembered, so the same Function0 instance reaches
            // rememberSaveable on every pass.
            Function0 tabInit = (Function0) tabInitValue;
            composer.end(false);
            // The tab is kept as a plain String and read back with casts further down. Unlike the
            // states remembered with mutableStateOf alone, rememberSaveable lets it outlive
            // recreation of the activity.
            MutableState tabState = (MutableState) RememberSaveable.rememberSaveable(noInputs, null, tabInit, composer, 3072, 6);
            composer.startReplaceGroup(1384512923);
            Object updateValue = composer.rememberedValue();
            StateMarker policy = StateMarker.structuralPolicy;
            // update state is only remembered, not saved, and starts null until UpdateLoader
            // fills it.
            if (updateValue == empty) {
                updateValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(updateValue);
            }
            MutableState updateState = (MutableState) updateValue;
            composer.end(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(1384515682);
            Object showInitValue = composer.rememberedValue();
            if (showInitValue == empty) {
                showInitValue = new DefaultValues(2);
                composer.updateRememberedValue(showInitValue);
            }
            Function0 showInit = (Function0) showInitValue;
            composer.end(false);
            // showProfiles is saved too. Its value is cast to Boolean when deciding whether the
            // profile picker is drawn, so its initializer has to produce a Boolean.
            MutableState showProfiles = (MutableState) RememberSaveable.rememberSaveable(noInputs2, null, showInit, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.startReplaceGroup(1384517602);
            Object promptedInitValue = composer.rememberedValue();
            if (promptedInitValue == empty) {
                promptedInitValue = new DefaultValues(3);
                composer.updateRememberedValue(promptedInitValue);
            }
            Function0 promptedInit = (Function0) promptedInitValue;
            composer.end(false);
            // profilesPrompted is saved as well. It is only handed to ProfilesLoader, which is
            // rebuilt when this state object reports a change.
            MutableState profilesPrompted = (MutableState) RememberSaveable.rememberSaveable(noInputs3, null, promptedInit, composer, 3072, 6);
            composer.startReplaceGroup(1384519010);
            Object profilesValue = composer.rememberedValue();
            // profiles is remembered but not saved, so after recreation it starts over at null.
            // The picker and the Switch profile action both read it.
            if (profilesValue == empty) {
                profilesValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(profilesValue);
            }
            MutableState profiles = (MutableState) profilesValue;
            composer.end(false);
            // Collecting these flows makes Home recompose when the signed-in email or the active
            // profile changes.
            MutableState email = RuntimeFunctions.collectAsState(SessionManager.emailState, composer);
            ComposeState currentProfile = RuntimeFunctions.collectAsState(LibraryStore.profile, composer);
            composer.startReplaceGroup(1384524914);
            Object updateEffect = composer.rememberedValue();
            // no keys, so this loader is created once; that only works because updateState is
            // itself remembered once and never replaced.
            if (updateEffect == empty) {
                updateEffect = new UpdateLoader(updateState, null);
                composer.updateRememberedValue(updateEffect);
            }
            Function2 updateLoader = (Function2) updateEffect;
            composer.end(false);
            // keyed on Unit, so the update check runs once for as long as Home stays in
            // composition, not on every recomposition.
            RuntimeFunctions.launchedEffect(composer, updateLoader, Unit.INSTANCE);
            // The plain email string, not the state object, is the effect key below. The profile
            // effect therefore restarts whenever the email value changes, including a change to or
            // from null.
            String emailValue = (String) email.getValue();
            composer.startReplaceGroup(1384530149);
            // Uses | rather than || so that all three changed calls run on every pass. Each call
            // reads and writes its own slot, and short-circuiting would leave the later slots
            // misaligned.
            boolean profilesChanged = composer.changed(email) | composer.changed(profilesPrompted) | composer.changed(showProfiles);
            Object profilesEffect = composer.rememberedValue();
            if (profilesChanged || profilesEffect == empty) {
                // The loader captures four states but is rebuilt only when email, profilesPrompted
                // or showProfiles reports a change; profiles is not part of that test.
                profilesEffect = new ProfilesLoader(email, profilesPrompted, profiles, showProfiles, null);
                composer.updateRememberedValue(profilesEffect);
            }
            Function2 profilesLoader = (Function2) profilesEffect;
            composer.end(false);
            // The effect is keyed only on emailValue, so a rebuilt loader does not by itself
            // restart a running one; only a new email does.
            RuntimeFunctions.launchedEffect(composer, profilesLoader, emailValue);
            String currentTab = (String) tabState.getValue();
            String shownTab = "Home";
            // Back is intercepted only away from the Home tab. On Home the handler receives false,
            // so the press is left to whatever handles it outside this screen.
            boolean backEnabled = !Intrinsics.areEqual(currentTab, "Home");
            composer.startReplaceGroup(1384537337);
            boolean tabChanged = composer.changed(tabState);
            Object backValue = composer.rememberedValue();
            if (tabChanged || backValue == empty) {
                // The back action captures tabState and is rebuilt only if composer.changed
                // reports that state object changed.
                backValue = new StateToggleAction(tabState, 1);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            Components.backHandler(backEnabled, onBack, composer, 0, 0);
            // One header lambda is built here from showProfiles, tabState, updateState, email and
            // profiles, and passed to whichever pane is shown. Each pane invokes it first in its
            // column, so the header content is shared across tabs while its state lives in Home.
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(-1527651270,
                    new PlayerSourceContent(showProfiles, tabState, updateState, email, profiles), composer);
            Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    MediaCardKt.ColorBlack, Graphics.rectangleShape);
            // Starts the emit sequence used for every layout node in this class. It computes the
            // measure policy, captures the compound key and the composition locals, and
            // materializes the modifier. It then creates the node on first insertion or reuses the
            // existing one, and sets policy, locals, key hash and modifier in that order. The node
            // stays open until the matching end(true).
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeFunctions.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier, materialized);
            // Read before the keyed group opens, because the key is the profile id. With no
            // profile the key is null, and all passes without a profile share one group.
            Profile profileValue = (Profile) currentProfile.getValue();
            // content is keyed by the active profile so it is rebuilt on a switch
            composer.startGroup(-1564970799, 0, profileValue != null ? profileValue.id : null, null);
            // Search and My List get dedicated panes. Every other string, including any unknown
            // value, goes to TabContent.
            String tab = (String) tabState.getValue();
            if (Intrinsics.areEqual(tab, "Search")) {
                composer.startReplaceGroup(-1564968775);
                SearchPane(header, composer, 6);
                composer.end(false);
            } else if (Intrinsics.areEqual(tab, "My List")) {
                composer.startReplaceGroup(-1564967238);
                composer.startReplaceGroup(-1564966680);
                boolean showChanged = composer.changed(showProfiles);
                Object openValue = composer.rememberedValue();
                if (showChanged || openValue == empty) {
                    // The Switch profile action captures profiles and showProfiles, and is rebuilt
                    // only when showProfiles reports a change.
                    openValue = new OpenProfilesAction(profiles, showProfiles, 0);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onProfiles = (Function0) openValue;
                composer.end(false);
                LibraryPane(header, onProfiles, composer, 6);
                composer.end(false);
            } else {
                // All remaining tabs share this one replace group and call TabContent from the
                // same position, so TabContent's remembered slots carry over from one tab to the
                // next. TabContent resets most of them itself when its tab argument changes.
                composer.startReplaceGroup(-1564964809);
                Profile active;
                // a kids profile sees Home instead of Anime
                if (!Intrinsics.areEqual(tabState.getValue(), "Anime") || (active = (Profile) currentProfile.getValue()) == null
                        || !active.kids) {
                    // Worked cases: tab "Movies" sets shownTab to "Movies", and tab "Anime" with
                    // no profile or a non-kids profile sets "Anime". Tab "Anime" with a kids
                    // profile skips this line and leaves "Home", while tabState itself still reads
                    // "Anime".
                    shownTab = (String) tabState.getValue();
                }
                // shownTab, not the raw tab state, is passed on, so the kids substitution decides
                // which row list TabContent builds.
                TabContent(shownTab, header, composer, 48);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1564961251);
            // The picker is emitted after the pane inside the same box, so it is laid over the tab
            // content rather than replacing it. The surrounding replace group opens even when
            // nothing is drawn, which keeps later slot positions stable.
            if ((Boolean) showProfiles.getValue()) {
                // Whatever profiles holds is passed as is, which includes null if nothing has been
                // stored in it yet.
                List profileList = (List) profiles.getValue();
                composer.startReplaceGroup(-1564960197);
                boolean dismissChanged = composer.changed(showProfiles);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss action captures showProfiles and is rebuilt only when that state
                    // object reports a change.
                    dismissValue = new StateToggleAction(showProfiles, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                Widgets.profilePicker(profileList, onDismiss, composer, 0);
            }
            composer.end(false);
            // Closes the box node opened with startReusableNode above.
            composer.end(true);
        }
        // endRestartGroup gives null when nothing in this scope can trigger a recomposition.
        // Otherwise HomeScreenRestart is stored as the block to run, carrying the original changed
        // value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HomeScreenRestart(changed);
        }
    }

    /**
     * Builds the rows screen for one tab: a backdrop poster for the hero item, then the header,
     * the hero text and a lazy column of rows. The row list, the focus and hero states, the row
     * state map and the focus requester are all replaced when tab changes. The list content lambda
     * is rebuilt when any of its captured inputs change.
     */
    public static final void TabContent(String tab, ComposableLambda header, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        composer.startRestartGroup(-666266688);
        int dirty;
        // Slot 0 of dirty covers tab: 4 when composer.changed(tab) is true, 2 when it is not. A
        // caller that already set bits in that slot is trusted, and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tab) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 covers header the same way, with 32 for changed and 16 for unchanged;
        // changedInstance compares by identity.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        // Skipping needs both slots unchanged and bit 0 clear. Unchanged tab and header give 2 |
        // 16 = 18, and 18 & 0x13 = 18. A new tab gives 4 | 16 = 20, and 20 & 0x13 = 16, so the
        // body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition and later captured by HomeRowsContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(2092958092);
            // tabBits == 4 marks a changed tab. That one test keys the row list, focusedItem,
            // rowStates, heroItem and the focus requester below, so switching tabs replaces all of
            // them in one pass.
            int tabBits = dirty & 0xe;
            boolean rowsChanged = tabBits == 4;
            Object rowsValue = composer.rememberedValue();
            StateMarker empty = ComposerCompanion.empty;
            if (rowsChanged || rowsValue == empty) {
                // Dispatches on the hash first and confirms with equals, pairing each hash
                // constant with the equals check for its own tab. Any string that misses both
                // tests, such as "Home", falls out of the labelled block to the default rows.
                int hashCode = tab.hashCode();
                buildRows: {
                    if (hashCode != -1984392349) {
                        if (hashCode != 63410260) {
                            if (hashCode == 79860982 && tab.equals("Shows")) {
                                // Rows mix two kinds of source. Presets are told apart only by the
                                // third argument to PresetRowSource. Discover rows are built from
                                // a media type plus query pairs, passed through unchanged. Each
                                // HomeRow pairs a title string with its source.
                                rowsValue = CollectionsKt.listOf(new HomeRow[]{
                                        new HomeRow("Popular shows", new PresetRowSource(1, null, 14)),
                                        new HomeRow("New episodes this week", new PresetRowSource(1, null, 15)),
                                        new HomeRow("Top rated", new PresetRowSource(1, null, 16)),
                                        new HomeRow("K-Dramas", discover("tv", new Pair("with_origin_country", "KR"),
                                                new Pair("with_genres", "18"), new Pair("vote_count.gte", "20"))),
                                        new HomeRow("Indian series", discover("tv", new Pair("with_origin_country", "IN"),
                                                new Pair("vote_count.gte", "5"))),
                                        new HomeRow("Crime", discover("tv", new Pair("with_genres", "80"), new Pair("vote_count.gte", "100"))),
                                        new HomeRow("Drama", discover("tv", new Pair("with_genres", "18"), new Pair("vote_count.gte", "200"))),
                                        new HomeRow("Comedy", discover("tv", new Pair("with_genres", "35"), new Pair("vote_count.gte", "100"))),
                                        new HomeRow("Sci-fi & fantasy", discover("tv", new Pair("with_genres", "10765"),
                                                new Pair("vote_count.gte", "100"))),
                                        new HomeRow("Reality", discover("tv", new Pair("with_genres", "10764"), new Pair("vote_count.gte", "20")))});
                                // break leaves the labelled block, so the default list below does
                                // not overwrite the Shows rows.
                                break buildRows;
                            }
                        } else if (tab.equals("Anime")) {
                            // The Anime rows use presets only, with no discover query.
                            rowsValue = CollectionsKt.listOf(new HomeRow[]{
                                    new HomeRow("Trending anime", new PresetRowSource(1, null, 17)),
                                    new HomeRow("New this season", new PresetRowSource(1, null, 18)),
                                    new HomeRow("All-time popular", new PresetRowSource(1, null, 19)),
                                    new HomeRow("Top rated", new PresetRowSource(1, null, 0)),
                                    new HomeRow("Action", new PresetRowSource(1, null, 1)),
                                    new HomeRow("Romance", new PresetRowSource(1, null, 2)),
                                    new HomeRow("Comedy", new PresetRowSource(1, null, 3)),
                                    new HomeRow("Fantasy", new PresetRowSource(1, null, 4)),
                                    new HomeRow("Anime movies", new PresetRowSource(1, null, 5))});
                            break buildRows;
                        }
                    } else if (tab.equals("Movies")) {
                        // The Movies rows follow the same mix as Shows, using "movie" as the
                        // discover type.
                        rowsValue = CollectionsKt.listOf(new HomeRow[]{
                                new HomeRow("Popular movies", new PresetRowSource(1, null, 10)),
                                new HomeRow("In cinemas now", new PresetRowSource(1, null, 12)),
                                new HomeRow("Top rated", new PresetRowSource(1, null, 13)),
                                new HomeRow("Bollywood", discover("movie", new Pair("with_original_language", "hi"),
                                        new Pair("vote_count.gte", "20"))),
                                new HomeRow("South Indian hits", discover("movie", new Pair("with_original_language", "te|ta|ml|kn"),
                                        new Pair("vote_count.gte", "20"))),
                                new HomeRow("Action", discover("movie", new Pair("with_genres", "28"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Comedy", discover("movie", new Pair("with_genres", "35"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Thrillers", discover("movie", new Pair("with_genres", "53"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Horror", discover("movie", new Pair("with_genres", "27"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Sci-fi", discover("movie", new Pair("with_genres", "878"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Romance", discover("movie", new Pair("with_genres", "10749"), new Pair("vote_count.gte", "100"))),
                                new HomeRow("Animation", discover("movie", new Pair("with_genres", "16"), new Pair("vote_count.gte", "100")))});
                        break buildRows;
                    }
                    // Home and any other tab
                    rowsValue = CollectionsKt.listOf(new HomeRow[]{
                            new HomeRow("Trending this week", new PresetRowSource(1, null, 6)),
                            new HomeRow("Popular in India", discover("movie", new Pair("with_origin_country", "IN"),
                                    new Pair("vote_count.gte", "20"))),
                            new HomeRow("Popular movies", new PresetRowSource(1, null, 7)),
                            new HomeRow("Popular shows", new PresetRowSource(1, null, 8)),
                            new HomeRow("Anime", new PresetRowSource(1, null, 9)),
                            new HomeRow("K-Dramas", discover("tv", new Pair("with_origin_country", "KR"), new Pair("with_genres", "18"),
                                    new Pair("vote_count.gte", "20"))),
                            new HomeRow("Top rated movies", new PresetRowSource(1, null, 11)),
                            new HomeRow("South Indian hits", discover("movie", new Pair("with_original_language", "te|ta|ml|kn"),
                                    new Pair("vote_count.gte", "20"))),
                            new HomeRow("Action", discover("movie", new Pair("with_genres", "28"), new Pair("vote_count.gte", "100"))),
                            new HomeRow("Comedy", discover("movie", new Pair("with_genres", "35"), new Pair("vote_count.gte", "100"))),
                            new HomeRow("Horror", discover("movie", new Pair("with_genres", "27"), new Pair("vote_count.gte", "100")))});
                }
                // Written back whichever branch built it. Only a tab change replaces the list, so
                // it keeps its identity between passes, and changedInstance(rows) further down
                // stays false until the tab switches.
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            composer.end(false);
            // Saved items are collected here, and the state object itself is handed to
            // HomeRowsContent.
            MutableState myList = RuntimeFunctions.collectAsState(LibraryStore.savedItems, composer);
            StateFlow progressFlow = LibraryStore.progressItems;
            // The collected list serves only as the change key. The filter below reads
            // progressFlow.getValue() directly at the moment it runs.
            List progressValue = (List) RuntimeFunctions.collectAsState(progressFlow, composer).getValue();
            composer.startReplaceGroup(2092962847);
            // composer.changed compares the new list with the stored one, so the continue-watching
            // list is rebuilt only when the progress list differs from the last pass.
            boolean progressChanged = composer.changed(progressValue);
            Object continueValue = composer.rememberedValue();
            if (progressChanged || continueValue == empty) {
                Iterable allProgress = (Iterable) progressFlow.getValue();
                ArrayList unfinished = new ArrayList<>();
                continueValue = unfinished;
                // Keeps the flow's order; an empty progress list yields an empty ArrayList.
                for (Object entry : allProgress) {
                    WatchProgress progress = (WatchProgress) entry;
                    // An entry is dropped only when all three hold: duration is nonzero, position
                    // is at least 95% of it, and the type is not "tv". With duration 1000,
                    // position 960 is not below 950.0, so a movie is dropped, while position 900
                    // keeps it. Any non-"tv" type is treated like a movie, and duration 0 always
                    // keeps the entry.
                    int duration = progress.duration;
                    // movies watched to 95% or more are left out; shows always stay
                    if (duration != 0 && !(progress.position < duration * 0.95) && !Intrinsics.areEqual(progress.item.type, "tv")) {
                        continue;
                    }
                    unfinished.add(entry);
                }
                composer.updateRememberedValue(continueValue);
            }
            List continueWatching = (List) continueValue;
            composer.end(false);
            composer.startReplaceGroup(2092965051);
            // Reset on a tab change so that a focus from the previous tab's rows does not carry
            // into the new one; it starts null.
            boolean focusedChanged = tabBits == 4;
            Object focusedValue = composer.rememberedValue();
            StateMarker policy = StateMarker.structuralPolicy;
            if (focusedChanged || focusedValue == empty) {
                focusedValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedItem = (MutableState) focusedValue;
            composer.end(false);
            composer.startReplaceGroup(2092967101);
            boolean rowStatesChanged = tabBits == 4;
            Object rowStatesValue = composer.rememberedValue();
            if (rowStatesChanged || rowStatesValue == empty) {
                // rowStates is a snapshot map handed to HomeRowsContent. A fresh map per tab means
                // one tab's entries are never seen by another tab's rows.
                rowStatesValue = new StateMap();
                composer.updateRememberedValue(rowStatesValue);
            }
            StateMap rowStates = (StateMap) rowStatesValue;
            composer.end(false);
            composer.startReplaceGroup(2092970171);
            boolean heroChanged = tabBits == 4;
            Object heroValue = composer.rememberedValue();
            if (heroChanged || heroValue == empty) {
                // heroItem holds the item whose backdrop and text are drawn, and it starts null
                // for each tab. Among the objects built here, only DelayedValueUpdate receives it.
                heroValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(heroValue);
            }
            MutableState heroItem = (MutableState) heroValue;
            composer.end(false);
            composer.startReplaceGroup(2092972144);
            boolean focusChanged = tabBits == 4;
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                // A new FocusRequester is made per tab and handed to HomeRowsContent.
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.end(false);
            // The scroll state is not keyed on tab, so it is left out of the per-tab reset above.
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            // The coroutine scope is remembered through a RememberedHolder directly in the restart
            // group, without a replace group. The scope is then handed to HomeRowsContent.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ContextScope created = RuntimeFunctions.createCompositionCoroutineScope(composer);
                RememberedHolder holder = new RememberedHolder(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ContextScope scope = ((RememberedHolder) scopeValue).scope;
            // The focused item is the effect key, so each new value launches DelayedValueUpdate
            // again. heroItem follows focusedItem through that effect rather than being assigned
            // here.
            MediaItem focused = (MediaItem) focusedItem.getValue();
            composer.startReplaceGroup(2092979655);
            // Rebuilt only if either state object reports a change; both are replaced together on
            // a tab switch.
            boolean heroUpdateChanged = composer.changed(heroItem) | composer.changed(focusedItem);
            Object heroEffect = composer.rememberedValue();
            if (heroUpdateChanged || heroEffect == empty) {
                heroEffect = new DelayedValueUpdate(heroItem, focusedItem, null);
                composer.updateRememberedValue(heroEffect);
            }
            Function2 heroUpdate = (Function2) heroEffect;
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, heroUpdate, focused);
            // fillMaxSize is reused for the outer box and for the column inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionScope boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeFunctions.set(composer, setLocalMap, boxLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeFunctions.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null hero, or a hero with a null backdrop, becomes an empty string for
            // PosterWithGradient.
            MediaItem hero = (MediaItem) heroItem.getValue();
            String backdrop;
            if (hero != null) {
                backdrop = hero.backdrop;
            } else {
                backdrop = null;
            }
            // The poster is the box's first child, so the column emitted next is drawn over it.
            MediaCardKt.PosterWithGradient(backdrop == null ? "" : backdrop,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.g(boxScope.a(Alignment.topEnd),
                    0.72F), 0.66F), composer, 0);
            // The column goes through the same emit sequence as the box, reusing the factory and
            // setters fetched above.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            // Shifts header's slot-1 flag into slot 0 for the lambda's own call. A changed header
            // gives 32 >> 3 & 0xe = 4, and an unchanged one gives 16 >> 3 & 0xe = 2.
            header.invoke(composer, dirty >> 3 & 0xe);
            // HeroInfo shows heroItem, not focusedItem, so the text changes together with the
            // backdrop.
            HeroInfo((MediaItem) heroItem.getValue(), composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // A weight of 1 with fill set to true lets the lazy column take the height left in the
            // column after the header and the hero info.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 80, 7);
            composer.startReplaceGroup(-463091669);
            // A tab change, or a change in any of the nine captured inputs, rebuilds the content
            // lambda. Using | keeps every changed call, and with it every slot, running on each
            // pass.
            boolean contentChanged = tabBits == 4 | composer.changedInstance(continueWatching) | composer.changedInstance(scope)
                    | composer.changed(listState) | composer.changed(focusedItem) | composer.changedInstance(context)
                    | composer.changed(focusRequester) | composer.changed(myList) | composer.changedInstance(rows)
                    | composer.changed(rowStates);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // HomeRowsContent also captures tab, which the tabBits term above covers.
                HomeRowsContent content = new HomeRowsContent(tab, continueWatching, rows, scope, listState, focusedItem, context,
                        focusRequester, myList, rowStates);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            // listState is passed to the lazy column and is also captured by the content, so both
            // refer to one scroll state.
            Widgets.lazyColumn(element, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
            // The first end(true) closes the column and the second closes the box, matching the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's changed, not dirty, so a recomposition works out
            // the dirty bits afresh.
            scopeUpdate.block = new DispatchLambda(changed, 0, tab, header);
        }
    }

    /**
     * Lays items out in a grid with onOpen as the item callback. onOpen is null-checked but items
     * is not, and SearchPane passes a results state whose first value is null.
     */
    public static final void MediaGrid(List items, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1788007883);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is items, compared by identity; slot 1 below is onOpen.
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // Same skip test as TabContent: 2 | 16 = 18 when neither argument changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdaptiveCells cells = new AdaptiveCells(132);
            float padding = MediaCardKt.EdgePadding;
            // Uses edge padding on both sides, 6 at the top and 60 at the bottom. The two
            // arrangements below space columns 16 apart and rows 20 apart.
            PaddingValues contentPadding = new PaddingValues(padding, 6, padding, 60);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(16);
            SpacedArrangement verticalSpacing = new SpacedArrangement(20);
            composer.startReplaceGroup(136179829);
            // The items half repeats the instance check, while the onOpen half reuses the dirty
            // bit. A new onOpen, 32 in slot 1, is therefore enough to rebuild the grid content.
            boolean itemsChanged = composer.changedInstance(items) | (dirty & 0x70) == 32;
            Object gridValue = composer.rememberedValue();
            if (itemsChanged || gridValue == ComposerCompanion.empty) {
                gridValue = new GridItems(items, 3, onOpen);
                composer.updateRememberedValue(gridValue);
            }
            Function1 gridContent = (Function1) gridValue;
            composer.end(false);
            Widgets.lazyGrid(cells, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent,
                    composer, 1769472);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda(changed, 2, items, onOpen);
        }
    }

    /**
     * Shows the title, subtitle and overview for one item inside a padded column. The column and
     * its modifiers are emitted even when mediaItem is null; only the three texts and the spacers
     * between them are left out.
     */
    public static final void HeroInfo(MediaItem mediaItem, Composer composer, int changed) {
        composer.startRestartGroup(1261030017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, skipping needs slot 0 at 2 and bit 0 clear; an unchanged item
        // gives 2 & 3 = 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier sized = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 206);
            float padding = MediaCardKt.EdgePadding;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(sized, padding, 26, padding, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(1685149266);
            // The texts sit in their own replace group, so null and non-null passes keep the same
            // slot layout after it.
            if (mediaItem != null) {
                long titleSize = TextUnits.sp(36);
                Modifier titleWidth = androidx.compose.foundation.layout.a_2.g(modifier, 0.55F);
                FontWeight bold = FontWeight.bold;
                MediaCardKt.StyledText(mediaItem.title, titleSize, titleWidth, 0L, bold, 1, 0L, composer, 221616, 72);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10));
                // The subtitle comes from buildSubtitle with an empty list as its second argument,
                // drawn in the dimmed text color.
                MediaCardKt.StyledText(MediaCardKt.buildSubtitle(mediaItem, EmptyList.INSTANCE), TextUnits.sp(15), null,
                        MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3120, 116);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
                long overviewSize = TextUnits.sp(15);
                Modifier overviewWidth = androidx.compose.foundation.layout.a_2.g(modifier, 0.5F);
                long overviewColor = Graphics.colorOf(3439329279L);
                long lineHeight = TextUnits.sp(22);
                MediaCardKt.StyledText(mediaItem.overview, overviewSize, overviewWidth, overviewColor, null, 3, lineHeight, composer,
                        1772976, 16);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenWrapper(mediaItem, changed, 4);
        }
    }

    /**
     * My List pane: the header, an account row whose buttons depend on sign-in, then either an
     * empty message or a grid of saved items. It reads four sources: the active profile, the
     * Context, the saved items and the email.
     */
    public static final void LibraryPane(ComposableLambda header, Function0 onProfiles, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onProfiles, "onProfiles");
        composer.startRestartGroup(1553221313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProfiles) ? 32 : 16;
        }
        // Skip test over header in slot 0 and onProfiles in slot 1, as in TabContent.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState currentProfile = RuntimeFunctions.collectAsState(LibraryStore.profile, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposeState myList = RuntimeFunctions.collectAsState(LibraryStore.savedItems, composer);
            ComposeState emailState = RuntimeFunctions.collectAsState(SessionManager.emailState, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            HorizontalAlignment start = Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeFunctions.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            // Header's flag is already in slot 0 here, so it is passed through with dirty & 0xe;
            // unlike TabContent, no shift is needed.
            header.invoke(composer, dirty & 0xe);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18));
            float padding = MediaCardKt.EdgePadding;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Spaces the account texts and buttons 16 apart and centers them vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);
            // A null email gives "Not signed in"; otherwise the email follows "Signed in as ".
            String accountText = emailState.getValue() != null ? "Signed in as " + emailState.getValue() : "Not signed in";
            long textSize = TextUnits.sp(15);
            long mutedText = MediaCardKt.ColorTextDim;
            MediaCardKt.StyledText(accountText, textSize, null, mutedText, null, 0, 0L, composer, 3120, 116);
            String email = (String) emailState.getValue();
            StateMarker empty = ComposerCompanion.empty;
            // The two branches sit in different replace groups, so signing in or out swaps the
            // button set without mixing their remembered slots.
            if (email != null) {
                composer.startReplaceGroup(2121807966);
                Profile profile = (Profile) currentProfile.getValue();
                // with no current profile the name falls back to SessionManager.getDisplayName().
                MediaCardKt.StyledText("\u00b7  Watching as ".concat(profile != null ? profile.name : SessionManager.getDisplayName()),
                        TextUnits.sp(15), null, mutedText, null, 0, 0L, composer, 3120, 116);
                // onProfiles sits in slot 1 both in this pane and in ActionButton's second
                // parameter, so its flag passes through as dirty & 0x70 without shifting. 6 is
                // OR'd in for the label's slot.
                MediaCardKt.ActionButton("Switch profile", onProfiles, null, false, null, composer, dirty & 0x70 | 6, 28);
                composer.startReplaceGroup(2008113633);
                Object signOutValue = composer.rememberedValue();
                // The Sign out action captures nothing, so it is remembered once with no keys.
                if (signOutValue == empty) {
                    signOutValue = new DefaultValues(1);
                    composer.updateRememberedValue(signOutValue);
                }
                Function0 onSignOut = (Function0) signOutValue;
                composer.end(false);
                MediaCardKt.ActionButton("Sign out", onSignOut, null, false, null, composer, 54, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2008115418);
                composer.startReplaceGroup(2008115882);
                boolean contextChanged = composer.changedInstance(context);
                Object signInValue = composer.rememberedValue();
                if (contextChanged || signInValue == empty) {
                    // The Sign in action captures the Context and is rebuilt when the Context
                    // instance changes.
                    signInValue = new NavigationAction(context, 1);
                    composer.updateRememberedValue(signInValue);
                }
                Function0 onSignIn = (Function0) signInValue;
                composer.end(false);
                MediaCardKt.ActionButton("Sign in", onSignIn, null, false, null, composer, 6, 28);
                composer.end(false);
            }
            // Closes the account row; the last end(true) of this pane closes the outer column.
            composer.end(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 24));
            // An empty saved list shows the text block instead of the grid.
            if (((List) myList.getValue()).isEmpty()) {
                composer.startReplaceGroup(1250092229);
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2);
                ColumnPolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(start, composer, 0);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionScope emptyLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, setMeasurePolicy, emptyPolicy);
                RuntimeFunctions.set(composer, setLocalMap, emptyLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    CompositeKeys.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(composer, setModifier, emptyMaterialized);
                MediaCardKt.StyledText("Your list is empty", TextUnits.sp(30), null, 0L, FontWeight.bold, 0, 0L, composer, 24630, 108);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10));
                MediaCardKt.StyledText("Open any movie or show and choose My List to save it here.", TextUnits.sp(17), null, mutedText,
                        null, 0, 0L, composer, 3126, 116);
                composer.end(true);
                composer.end(false);
            } else {
                // With saved items, a "My List" heading comes before the grid.
                composer.startReplaceGroup(1250395440);
                MediaCardKt.StyledText("My List", TextUnits.sp(19),
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 0.0F, 12, 6), 0L,
                        FontWeight.semiBold, 0, 0L, composer, 25014, 104);
                List savedItems = (List) myList.getValue();
                composer.startReplaceGroup(1425812740);
                boolean contextChanged = composer.changedInstance(context);
                Object openValue = composer.rememberedValue();
                if (contextChanged || openValue == empty) {
                    // The handler for opening a saved item is built from the Context and rebuilt
                    // on a new Context instance.
                    openValue = new ItemClickHandler(context, 4);
                    composer.updateRememberedValue(openValue);
                }
                Function1 onOpen = (Function1) openValue;
                composer.end(false);
                // MediaGrid is called with changed 0, so it compares both arguments itself.
                MediaGrid(savedItems, onOpen, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaneRestart(header, onProfiles, changed);
        }
    }

    /**
     * Search pane: a saved query string feeds a produced results state. Below the header come a
     * text field with a focus border, a heading and a results grid. Focus is requested through a
     * one-time effect, and the border shows only while the field has focus.
     */
    public static final void SearchPane(ComposableLambda header, Composer composer, int changed) {
        composer.startRestartGroup(-1030650865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-2082670302);
            Object queryInitValue = composer.rememberedValue();
            StateMarker empty = ComposerCompanion.empty;
            if (queryInitValue == empty) {
                queryInitValue = new DefaultValues(4);
                composer.updateRememberedValue(queryInitValue);
            }
            Function0 queryInit = (Function0) queryInitValue;
            composer.end(false);
            // The query is saved, so it outlives activity recreation; its initializer is
            // remembered once, as in Home.
            MutableState query = (MutableState) RememberSaveable.rememberSaveable(noInputs, null, queryInit, composer, 3072, 6);
            composer.startReplaceGroup(-2082669047);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.end(false);
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-2082665447);
            // The producer is rebuilt only if the query state object changes; edits to the text
            // alone do not rebuild it.
            boolean queryChanged = composer.changed(query);
            Object producerValue = composer.rememberedValue();
            if (queryChanged || producerValue == empty) {
                producerValue = new SearchProducer(query, null);
                composer.updateRememberedValue(producerValue);
            }
            Function2 producer = (Function2) producerValue;
            composer.end(false);
            // results starts at null. A new query string restarts the producer, and the previous
            // value stays until the producer sets another.
            ComposeState results = RuntimeFunctions.produceState(null, queryValue, producer, composer, 6);
            composer.startReplaceGroup(-2082639361);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is remembered once and keyed on Unit, so it runs on the first
            // composition only.
            if (focusEffect == empty) {
                focusEffect = new DelayedCloseTask80(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, requestFocus, Unit.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier, columnModifier);
            // As in LibraryPane, the header's flag passes straight through from slot 0.
            header.invoke(composer, dirty & 0xe);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 26));
            composer.startReplaceGroup(1420076781);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // Tracks whether the field has focus. It is written by onFocusChanged below and
                // read to draw the border.
                focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StateMarker.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            String text = (String) query.getValue();
            FontWeight semiBold;
            long color;
            // color and semiBold are assigned inside the TextStyle call so they can be reused:
            // semiBold for the heading below, color for the cursor and the border.
            TextStyle style = new TextStyle(color = Colors.white, TextUnits.sp(24), semiBold = FontWeight.semiBold, 0L, 0, 0L, 16777208);
            // The cursor brush is made while color is still white, so the reassignment further
            // down affects only the border.
            SolidColor cursorBrush = new SolidColor(color);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            composer.startReplaceGroup(1420091150);
            Object doneValue = composer.rememberedValue();
            if (doneValue == empty) {
                doneValue = new KeyboardDoneAction(10);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            composer.end(false);
            // The keyboard actions use the remembered done handler, which captures nothing and is
            // created once.
            KeyboardActions keyboardActions = new KeyboardActions(47, onDone);
            float padding = MediaCardKt.EdgePadding;
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2), 1.0F), focusRequester);
            composer.startReplaceGroup(1420096004);
            Object focusChangedValue = composer.rememberedValue();
            if (focusChangedValue == empty) {
                // onFocusChanged writes into focused through StateSetter. It captures only that
                // remembered state, so no key is needed.
                focusChangedValue = new StateSetter(focused, 1);
                composer.updateRememberedValue(focusChangedValue);
            }
            Function1 onFocusChanged = (Function1) focusChangedValue;
            composer.end(false);
            Modifier focusAware = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            // the border only shows while the field has focus
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3 : 0;
            // When unfocused, color switches to transparent, giving a zero-width transparent
            // border; when focused, the border is 3 wide and white.
            if (!(Boolean) focused.getValue()) {
                color = Colors.transparent;
            }
            // One radius value feeds both Shapes.rounded calls below.
            float radius = 10;
            RoundedCornerShape borderShape = Shapes.rounded(radius);
            SolidColor borderBrush = new SolidColor(color);
            Modifier fieldBox = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    focusAware.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)),
                    Graphics.colorOfArgb(536870911), Shapes.rounded(radius)), 20, 16);
            composer.startReplaceGroup(1420080409);
            // The value setter is rebuilt if the query state object changes.
            boolean setterChanged = composer.changed(query);
            Object setterValue = composer.rememberedValue();
            if (setterChanged || setterValue == empty) {
                setterValue = new StateSetter(query, 0);
                composer.updateRememberedValue(setterValue);
            }
            Function1 onValueChange = (Function1) setterValue;
            composer.end(false);
            // The field shows the query text and writes edits back through onValueChange.
            TextFields.basicTextField(text, onValueChange, fieldBox, false, false, style, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(-1008743038, new PlayerSlotContent(4, query), composer), composer,
                    102432768, 221184);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 22));
            // isBlank is true for an empty or whitespace-only query. "" or "  " shows "Trending
            // this week", while "a" shows "Results".
            MediaCardKt.StyledText(StringsKt.isBlank((String) query.getValue()) ? "Trending this week" : "Results", TextUnits.sp(19),
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 0.0F, 12, 6), 0L, semiBold, 0, 0L,
                    composer, 25008, 104);
            // The results value may be null here, and MediaGrid receives it as is.
            List resultItems = (List) results.getValue();
            composer.startReplaceGroup(1420118498);
            boolean contextChanged = composer.changedInstance(context);
            Object openValue = composer.rememberedValue();
            if (contextChanged || openValue == empty) {
                // The handler for opening a result is built from the Context and rebuilt on a new
                // Context instance.
                openValue = new ItemClickHandler(context, 3);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;
            composer.end(false);
            MediaGrid(resultItems, onOpen, composer, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(header, changed, 0);
        }
    }

    /**
     * top bar: logo, one card per visible tab, then optional update button and action. onTab
     * receives the tab name, and current decides the highlighted label.
     */
    public static final void TopBar(String current, UpdateInfo update, Function0 onAction, Function1 onTab, Composer composer,
            int changed) {
        // Only current and onTab are null-checked. update and onAction may be null, which leaves
        // out the update button and the action respectively.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        composer.startRestartGroup(111922835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(update) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Slots: current 4/2, update 32/16, onAction 256/128, onTab 2048/1024. Each is compared
        // only when the caller left its slot at 0.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onTab) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each slot. All four unchanged give 2 + 16 + 128 +
        // 1024 = 1170, which matches and allows a skip. A changed current gives 1172 & 0x493 =
        // 1168, so the body runs.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the profile makes TopBar recompose on a profile switch, which can add or
            // remove the Anime card; a null profile counts as not kids.
            Profile profile = (Profile) RuntimeFunctions.collectAsState(LibraryStore.profile, composer).getValue();
            boolean kids = profile != null && profile.kids;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            float padding = MediaCardKt.EdgePadding;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 22, padding, 0.0F, 8);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier, materialized);
            Components.image(Branding.logoPainter(composer), "K-Stream", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 26),
                    null, null, 0.0F, null, composer, 432, 120);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.a_2.s(28));
            composer.startReplaceGroup(1837458128);
            // The visible list is rebuilt on every pass inside one replace group: six names, or
            // five for a kids profile.
            ArrayList visibleTabs = new ArrayList<>();
            Iterator iterator = tabNames.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = (String) next;
                // a kids profile has no Anime tab
                if (kids && Intrinsics.areEqual(name, "Anime")) {
                    continue;
                }
                visibleTabs.add(next);
            }
            // Each card gets its own replace group with the same key, one after another, so the
            // slots follow the tab order.
            for (String tabName : (ArrayList<String>) visibleTabs) {
                composer.startReplaceGroup(-1047945277);
                // A new onTab instance sets 2048 in slot 3. That forces every card's select action
                // to be rebuilt, even for a card whose name is unchanged.
                boolean onTabChanged = (dirty2 & 0x1c00) == 2048;
                boolean tabChanged = composer.changed(tabName) | onTabChanged;
                Object selectValue = composer.rememberedValue();
                if (tabChanged || selectValue == ComposerCompanion.empty) {
                    // Each select action captures onTab and its own tab name.
                    selectValue = new ClickAction(onTab, 1, tabName);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composer.end(false);
                // The card content receives both tabName and current.
                MediaCardKt.FocusScaleCard(onSelect, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), null,
                        1.04F, Shapes.rounded(8), false, null,
                        ComposableLambdas.rememberComposableLambda(1048558590, new FocusableTextContent(tabName, 1, current), composer), composer,
                        12782640, 68);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 lets this spacer take the row's leftover width, pushing the update
            // button and the action to the end.
            SpacerLayout.spacer(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceGroup(1837480285);
            if (update != null) {
                // moves the update's flag from slot 1 to slot 0 of UpdateButton, e.g. 32 >> 3 &
                // 0xe = 4, so UpdateButton can skip without comparing again.
                UpdateButton(update, composer, dirty2 >> 3 & 0xe);
            }
            composer.end(false);
            composer.startReplaceGroup(1837481858);
            // onAction's slot-2 flag is shifted to slot 0: 256 >> 6 & 0xe = 4 for a changed
            // action, and 128 >> 6 & 0xe = 2 otherwise.
            if (onAction != null) {
                Widgets.actionButton(onAction, composer, dirty2 >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries all four arguments and the caller's changed.
            scopeUpdate.block = new TopBarRestart(current, update, onAction, onTab, changed);
        }
    }

    /**
     * button for an available update; the click downloads and installs it, and the label shows the
     * download progress or a failure.
     */
    public static final void UpdateButton(UpdateInfo update, Composer composer, int changed) {
        composer.startRestartGroup(-145294996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The scope is remembered outside any replace group through a RememberedHolder and is
            // handed to the click action.
            Object scopeValue = composer.rememberedValue();
            StateMarker empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                ContextScope created = RuntimeFunctions.createCompositionCoroutineScope(composer);
                RememberedHolder rememberedHolder = new RememberedHolder(created);
                composer.updateRememberedValue(rememberedHolder);
                scopeValue = rememberedHolder;
            }
            ContextScope scope = ((RememberedHolder) scopeValue).scope;
            composer.startReplaceGroup(229404156);
            Object progressValue = composer.rememberedValue();
            StateMarker policy = StateMarker.structuralPolicy;
            if (progressValue == empty) {
                // progress starts null and failed starts false. Both are passed to the click
                // action and to the label content.
                progressValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(progressValue);
            }
            MutableState progress = (MutableState) progressValue;
            composer.end(false);
            composer.startReplaceGroup(229406069);
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(failedValue);
            }
            MutableState failed = (MutableState) failedValue;
            composer.end(false);
            composer.startReplaceGroup(229407866);
            // 4 in slot 0 means the update changed; the click action is rebuilt then, or when the
            // scope or context instance changes, since it holds all of them.
            boolean clickChanged = (dirty & 0xe) == 4 | (composer.changedInstance(scope) | composer.changedInstance(context));
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // ProfileClickAction receives the scope, both states, the Context and the update.
                ProfileClickAction action = new ProfileClickAction(scope, progress, failed, context, update);
                composer.updateRememberedValue(action);
                clickValue = action;
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            // The label content receives progress and failed, so what it shows can follow both
            // states.
            MediaCardKt.FocusScaleCard(onClick, null, null, 1.04F, Shapes.rounded(8), false, null,
                    ComposableLambdas.rememberComposableLambda(-2075570717, new FocusableTextContent(progress, 2, failed), composer), composer,
                    12782592, 70);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(update, changed, 1);
        }
    }

    /**
     * Opens the detail activity for an item. Type "anime" goes to AnimeActivity; any other type,
     * including null, goes to DetailsActivity. The item travels as a JSON string under "item".
     */
    public static final void openDetails(Context context, MediaItem item) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        context.startActivity(new Intent(context, Intrinsics.areEqual(item.type, "anime") ? AnimeActivity.class : DetailsActivity.class).putExtra("item", item.toJson().toString()));
    }

    /**
     * Builds a player Intent with the item JSON plus season, episode, start and total as int
     * extras. It then starts that Intent directly or routes it through sign-in.
     */
    public static final void play(Context context, MediaItem item, int season, int episode, int start, int total) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intent playerIntent = new Intent(context, PlayerActivity.class).putExtra("item", item.toJson().toString()).putExtra("season", season).putExtra("episode", episode).putExtra("start", start).putExtra("total", total);
        Intrinsics.checkNotNullExpressionValue(playerIntent, "putExtra(...)");
        // SessionManager.init runs before emailState is read, so the check below sees the session
        // as init leaves it.
        SessionManager.init(context);
        // playback needs an account; otherwise sign in first and continue afterwards
        if (SessionManager.emailState.getValue() != null) {
            context.startActivity(playerIntent);
        } else {
            // The player Intent travels inside the sign-in Intent as the "next" extra.
            context.startActivity(new Intent(context, SignInActivity.class).putExtra("next", playerIntent));
        }
    }

    /**
     * Fills in defaults before calling play: bit 2 zeroes season, bit 4 zeroes episode and bit 8
     * zeroes start, and total is always 0. With mask 6, season and episode become 0 while start is
     * kept. Bit 1 is never tested, so mediaItem always passes through.
     */
    public static void playWithDefaults(Context context, MediaItem mediaItem, int season, int episode, int start, int mask) {
        if ((mask & 2) != 0) {
            season = 0;
        }
        if ((mask & 4) != 0) {
            episode = 0;
        }
        if ((mask & 8) != 0) {
            start = 0;
        }
        play(context, mediaItem, season, episode, start, 0);
    }

    /**
     * Resumes playback from a saved progress entry.
     */
    public static final void resume(Context context, WatchProgress progress) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(progress, "p");
        // Mask 16 sets none of bits 2, 4 or 8, so season, episode and position all pass through
        // unchanged; only total falls to 0.
        playWithDefaults(context, progress.item, progress.season, progress.episode, progress.position, 16);
    }

    /**
     * Wraps a media type and its filter pairs into a DiscoverCoroutine, with null as the third
     * argument. The varargs array is handed over as is, and a new source is made each time a row
     * list is built.
     */
    public static final DiscoverCoroutine discover(String type, Pair... filters) {
        return new DiscoverCoroutine(type, filters, null);
    }
}

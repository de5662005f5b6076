/*
 * Draws the text and button column of a media detail page as one item of a lazy list: a focusable
 * column holding the logo or title, a subtitle with runtime and season count, an optional tagline,
 * the overview, an optional cast line, a row of action buttons and an optional progress bar.
 * detailsState is read afresh for each part, so a null value drops or defaults only the pieces
 * that need it. Each click or focus handler is read back from the composer and rebuilt only when
 * the values it captures change, so recompositions reuse the same objects.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.Arrays;

/**
 * invoke takes the item scope, the composer and the change flags as untyped arguments and casts
 * each one.
 */
public final class DetailContent implements Function3 {
    public final ContextScope scope;
    public final v.x_2 listState;
    public final MediaItem item;
    public final WatchProgress progress;
    public final F.c0_2 detailsState;
    public final Context context;
    /**
     * Handed only to the Play or Resume button, never to Start over or My List.
     */
    public final W.p_2 playFocusRequester;
    /**
     * Changes only the My List button label; that button's handler is keyed on item alone, so
     * flipping this flag reuses the same RetryAction.
     */
    public final boolean inMyList;

    public DetailContent(ContextScope scope, v.x_2 listState, MediaItem item, WatchProgress progress, F.c0_2 detailsState, Context context, W.p_2 playFocusRequester, boolean inMyList) {
        this.scope = scope;
        this.listState = listState;
        this.item = item;
        this.progress = progress;
        this.detailsState = detailsState;
        this.context = context;
        this.playFocusRequester = playFocusRequester;
        this.inMyList = inMyList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        // changedArg must be a Number; its bits feed only the skip test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip the group when nothing changed and the composer allows skipping
        if (((changed & 17) ^ 16) != 0 || !composer.x()) {
            R.l_2 modifier = R.l_2.a;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, MediaCardKt.EdgePadding, 0.0f, 2);
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(paddedModifier, 0.55f);
            composer.Q(-1597954253);
            boolean scopeChanged = composer.h(scope);
            boolean listStateChanged = composer.f(listState);
            Object focusHandler = composer.G();
            F.W_2 empty = F.l_2.a;
            // The focus handler is remembered in the composer slot. It is rebuilt only when
            // scope or listState changed or the slot is empty, so recompositions keep reusing
            // the same instance.
            if ((scopeChanged | listStateChanged) || focusHandler == empty) {
                // Kind 4 makes ClickHandler start a PollTask when focus is gained.
                focusHandler = new ClickHandler(scope, listState, 4);
                composer.a0(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composer.p(false);
            // onFocusChanged is attached to the column modifier, so focus entering this column
            // reaches ClickHandler's kind 4 branch.
            R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(columnModifier, onFocusChanged);
            u.a_2 verticalArrangement = u.h_2.a;



            u.s columnPolicy = u.q_2.a(R.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, focusModifier);
            q0.g_2.c.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;

            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, columnPolicy);
            F.d_2.S(composer, q0.f_2.d, columnLocals);
            q0.e_2 setCompositeKeyHash = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                k0.b_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            F.d_2.S(composer, q0.f_2.c, columnMaterialized);

            F.c0_2 details = detailsState;
            Details detailsValue = (Details) details.getValue();
            // Despite its name this holds details.logo, which is passed to RemoteImage as the
            // image source; null details or a null logo become the empty string, so the item title
            // is drawn instead.
            String title = detailsValue != null ? detailsValue.logo : null;
            if (title == null) {
                title = "";
            }
            // Show the logo image when there is one, the plain title otherwise
            if (title.length() > 0) {
                composer.Q(-1060433112);
                MediaCardKt.RemoteImage(title, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.i(Float.NaN, 120), 0.8f), 0, o0.i_2.b, composer, 3120, 4);
                composer.p(false);
            } else {
                composer.Q(-1060429505);
                long titleSize = A2.m_2.p(46);
                // item.title is used here even when details exist, as long as they carry no logo.
                MediaCardKt.StyledText(item.title, titleSize, null, 0L, E0.k_2.i, 2, A2.m_2.p(50), composer, 1794096, 12);
                composer.p(false);
            }
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 16));
            Details runtimeDetails = (Details) details.getValue();
            // Null details pass a runtime of 0 to formatDuration.
            String runtimeText = RatingScreens.formatDuration(runtimeDetails != null ? runtimeDetails.runtime : 0);
            Details seasonDetails = (Details) details.getValue();
            String seasonText = null;
            if (seasonDetails != null) {
                // An empty season list counts like missing details and leaves seasonText null; a
                // count of 1 gives 1 season, a count of 3 gives 3 seasons.
                Number seasonCount = seasonDetails.seasons.size() > 0 ? Integer.valueOf(seasonDetails.seasons.size()) : null;
                if (seasonCount != null) {
                    int count = seasonCount.intValue();
                    seasonText = count == 1 ? "1 season" : count + " seasons";
                }
            }
            MediaItem item = this.item;
            String mediaType = item.type;
            // listOfNotNull drops whichever of the two strings is null before buildSubtitle sees
            // the list.
            MediaCardKt.StyledText(MediaCardKt.buildSubtitle(item, CollectionsKt.listOfNotNull(new String[]{runtimeText, seasonText})), A2.m_2.p(16), null, MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3120, 116);



            Details taglineDetails = (Details) details.getValue();
            // An empty tagline is treated like a missing one, and then both the 6-unit spacer and
            // the text are skipped.
            String tagline = (taglineDetails == null || taglineDetails.tagline.length() <= 0) ? null : taglineDetails.tagline;
            composer.Q(-1060416879);
            if (tagline != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
                MediaCardKt.StyledText(tagline, A2.m_2.p(16), null, MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3120, 116);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 16));
            MediaCardKt.StyledText(item.overview, A2.m_2.p(17), null, Y.q_2.d(3657433087L), null, 4, A2.m_2.p(25), composer, 1772592, 20);
            Details castDetails = (Details) details.getValue();
            // Same rule as the tagline: an empty or missing cast skips both its spacer and the
            // Starring line.
            String cast = (castDetails == null || castDetails.cast.length() <= 0) ? null : castDetails.cast;

            composer.Q(-1060407861);
            if (cast != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
                MediaCardKt.StyledText("Starring ".concat(cast), A2.m_2.p(14), null, MediaCardKt.ColorTextFaint, null, 1, 0L, composer, 199728, 84);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 26));

            u.C_2 rowPolicy = u.B_2.a(new u.e_2(14), R.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            F.n0 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifier);

            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, rowPolicy);
            F.d_2.S(composer, q0.f_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                k0.b_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            F.d_2.S(composer, q0.f_2.c, rowMaterialized);
            // Stays Play when there is no progress, or for a non-tv item whose position is 30
            // seconds or less.
            String label = "Play";
            WatchProgress progress = this.progress;
            // Resume label: season and episode for shows, a timestamp for movies past 30 seconds
            if (progress != null) {
                if (Intrinsics.areEqual(mediaType, "tv")) {
                    // Season 2, episode 5 gives Resume  S2 E5, with two spaces after Resume.
                    label = "Resume  S" + progress.season + " E" + progress.episode;
                } else {
                    int position = progress.position;
                    // Example: position 95 gives 1:35 from 95 / 60 and 95 % 60; position 3725
                    // gives 1:02:05 from 3725 / 3600 = 1, 3725 / 60 % 60 = 2 and 3725 % 60 = 5.
                    // Any type other than tv, not only movie, takes this path.
                    if (position > 30) {
                        label = "Resume from "
                                .concat(position >= 3600
                                ? String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(position / 3600), Integer.valueOf(position / 60 % 60),
                                Integer.valueOf(position % 60)}, 3))
                                : String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(position / 60), Integer.valueOf(position % 60)}, 2)));
                    }
                }
            }
            composer.Q(927472289);
            boolean progressChanged = composer.h(progress);
            Context context = this.context;
            // The single | keeps every comparison call running on each pass, even after an earlier
            // one has reported a change; the handler is rebuilt when any of progress, context,
            // item or details changed.
            boolean launchChanged = progressChanged | composer.h(context) | composer.h(item) | composer.f(details);
            Object launchHandler = composer.G();
            if (launchChanged || launchHandler == empty) {
                // LaunchAction receives the details state object rather than a value read from it.
                launchHandler = new LaunchAction(progress, context, item, details);
                composer.a0(launchHandler);
            }
            Function0 onLaunch = (Function0) launchHandler;
            composer.p(false);

            MediaCardKt.ActionButton(label, onLaunch, null, true, this.playFocusRequester, composer, 27648, 4);
            composer.Q(927484739);
            // Start over appears only when there is progress and the type is exactly movie; a tv
            // item, or any other type that got a timestamp label, gets no such button.
            if (progress != null && Intrinsics.areEqual(mediaType, "movie")) {
                composer.Q(927486722);
                boolean startOverChanged = composer.h(context) | composer.h(item);
                Object startOverHandler = composer.G();
                if (startOverChanged || startOverHandler == empty) {
                    startOverHandler = new ClickAction(context, 0, item);
                    composer.a0(startOverHandler);
                }
                Function0 onStartOver = (Function0) startOverHandler;
                composer.p(false);
                MediaCardKt.ActionButton("Start over", onStartOver, null, false, null, composer, 6, 28);
            }
            composer.p(false);
            String myListLabel = this.inMyList ? "In My List" : "My List";
            composer.Q(927489576);
            boolean myListChanged = composer.h(item);
            Object myListHandler = composer.G();
            if (myListChanged || myListHandler == empty) {
                myListHandler = new RetryAction(item, 1);
                composer.a0(myListHandler);
            }
            Function0 onMyList = (Function0) myListHandler;
            composer.p(false);
            MediaCardKt.ActionButton(myListLabel, onMyList, null, false, null, composer, 0, 28);
            // p(true) ends the row node. The last one ends the column node.
            composer.p(true);

            composer.Q(-1060366635);
            // The bar needs a positive duration; with progress present but a duration of 0 or
            // less, neither the 14-unit spacer nor the bar is drawn.
            if (progress != null && progress.duration > 0) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 14));
                MediaCardKt.ProgressBar(progress.fraction(), androidx.compose.foundation.layout.a_2.s(260), composer, 48);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached only when the skip test above holds, so none of the column is rebuilt on
            // this pass.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

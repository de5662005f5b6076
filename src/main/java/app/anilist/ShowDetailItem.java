/*
 * Draws a show's header column: title, a metadata line, an optional next-airing line, the overview
 * text, and a row of three buttons for play or resume, audio choice and My List. A focus handler
 * built from the coroutine scope and list state is attached to the column. Each button's handler
 * is kept in a composer slot and rebuilt only when the values it captures change, while the airing
 * details and audio choice are read from their holders on every pass.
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

public final class ShowDetailItem implements Function3 {
    public final MediaItem anime;
    public final W.p_2 playFocusRequester;
    public final Context context;
    public final int episodeCount;
    public final boolean inMyList;
    public final ContextScope scope;
    public final WatchProgress resume;
    public final v.x_2 listState;
    /**
     * Holds the chosen audio as a String; the button reads Subtitles only for sub, and Dubbed for
     * anything else.
     */
    public final F.c0_2 audioState;
    /**
     * Holds an AnimeDetails or null; null drops Airing now from the metadata and hides the
     * next-airing line.
     */
    public final F.c0_2 airingState;

    public ShowDetailItem(ContextScope scope, v.x_2 listState, MediaItem anime, int episodeCount, F.c0_2 airingState, WatchProgress resume, Context context, W.p_2 playFocusRequester, boolean inMyList, F.c0_2 audioState) {
        this.scope = scope;
        this.listState = listState;
        this.anime = anime;
        this.episodeCount = episodeCount;
        this.airingState = airingState;
        this.resume = resume;
        this.context = context;
        this.playFocusRequester = playFocusRequester;
        this.inMyList = inMyList;
        this.audioState = audioState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x11 keeps bits 1 and 16. composer.L() replaces the draw only when bit 16 alone of
        // the two is set and composer.x() is true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifierCompanion = R.l_2.a;
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.l(modifierCompanion, MediaCardKt.EdgePadding,
                    0.0F, 2), 0.58F);
            // The focus handler is remembered. It is rebuilt when the scope or the list state
            // changes, or on first composition, when the slot still holds the empty marker.
            composer.Q(505924453);
            ContextScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            v.x_2 listState = this.listState;
            boolean focusInvalid = scopeChanged | composer.f(listState);
            Object focusHandler = composer.G();
            F.W_2 empty = F.l_2.a;
            if (focusInvalid || focusHandler == empty) {
                focusHandler = new ClickHandler(scope, listState, 0);
                composer.a0(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composer.p(false);
            R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(columnModifier, onFocusChanged);
            u.a_2 topArrangement = u.h_2.a;
            u.s columnMeasurePolicy = u.q_2.a(R.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, focusModifier);
            q0.g_2.c.getClass();
            q0.k_2 constructor = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.S(composer, setLocals, columnLocals);
            q0.e_2 setKeyHash = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                k0.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.S(composer, setModifier, columnMaterialized);
            MediaItem anime = this.anime;
            long titleSize = A2.m_2.p(44);
            E0.k_2 extraBold = E0.k_2.i;
            long titleLineHeight = A2.m_2.p(48);
            MediaCardKt.StyledText(anime.title, titleSize, null, 0L, extraBold, 2, titleLineHeight, composer, 1794096, 12);
            float rowGap = 14;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, rowGap));
            int year = anime.year;
            Integer yearValue = year;
            // A year of 0 or below is left out of the metadata line.
            if (year <= 0) {
                yearValue = null;
            }
            String yearText = yearValue != null ? yearValue.toString() : null;
            double rating = anime.rating;
            Number ratingValue = rating;
            // !(rating > 0.0) also drops NaN, not only zero and negatives; a rating of 8 prints as
            // 8.0 rating because the double is concatenated.
            if (!(rating > 0.0)) {
                ratingValue = null;
            }
            String ratingText;
            if (ratingValue != null) {
                ratingText = ratingValue.doubleValue() + " rating";
            } else {
                ratingText = null;
            }
            int episodeCount = this.episodeCount;
            Number episodeValue = episodeCount;
            if (episodeCount <= 0) {
                episodeValue = null;
            }
            String episodesText;
            if (episodeValue != null) {
                int count = episodeValue.intValue();
                // A count of 1 gives 1 episode and 12 gives 12 episodes; a count of 0 or below is
                // left out.
                episodesText = count == 1 ? "1 episode" : count + " episodes";
            } else {
                episodesText = null;
            }
            F.W0_2 airingState = this.airingState;
            AnimeDetails airing = (AnimeDetails) airingState.getValue();
            // Anime is always present, so the line is never empty. With no year, a rating of 7.5,
            // 12 episodes and no airing, it reads Anime, 7.5 rating and 12 episodes joined by
            // spaced middle dots.
            String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{yearText, "Anime", ratingText, episodesText,
                    airing != null && airing.airing ? "Airing now" : null}), "   \u00b7   ", "", "", -1, "...", null);
            long metaSize = A2.m_2.p(16);
            long onSurfaceVariant = MediaCardKt.ColorTextDim;
            MediaCardKt.StyledText(meta, metaSize, null, onSurfaceVariant, null, 0, 0L, composer, 3120, 116);
            AnimeDetails nextAiring = (AnimeDetails) airingState.getValue();
            String nextAiringText;
            // The next-airing line and its spacer appear only when details exist and their
            // nextAiring text is non-empty.
            if (nextAiring == null || (nextAiringText = nextAiring.nextAiring).length() <= 0) {
                nextAiringText = null;
            }
            composer.Q(-379696157);
            if (nextAiringText != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
                MediaCardKt.StyledText(nextAiringText, A2.m_2.p(16), null, onSurfaceVariant, null, 0, 0L, composer, 3120, 116);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16));
            long overviewSize = A2.m_2.p(17);
            long overviewColor = Y.q_2.d(3657433087L);
            long overviewLineHeight = A2.m_2.p(25);
            MediaCardKt.StyledText(anime.overview, overviewSize, null, overviewColor, null, 4, overviewLineHeight, composer, 1772592, 20);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 26));
            u.C_2 rowMeasurePolicy = u.B_2.a(new u.e_2(rowGap), R.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            F.n0 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifierCompanion);
            composer.U();
            // The row reuses the constructor and the setter values read for the column above.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            F.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                k0.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.S(composer, setModifier, rowMaterialized);
            WatchProgress resume = this.resume;
            String playLabel;
            if (resume != null) {
                playLabel = "Resume episode " + resume.episode;
            } else {
                // Saved progress always wins, e.g. Resume episode 4; otherwise more than one
                // episode gives Play episode 1, and a count of 0 or 1 gives Play.
                playLabel = episodeCount > 1 ? "Play episode 1" : "Play";
            }
            composer.Q(-104355018);
            boolean resumeChanged = composer.h(resume);
            Context context = this.context;
            // The | operator runs all four checks on each pass. The launcher is rebuilt when
            // progress, context, anime or episode count changed, or when the slot holds the empty
            // marker.
            boolean playInvalid = resumeChanged | composer.h(context) | composer.h(anime) | composer.d(episodeCount);
            Object playHandler = composer.G();
            if (playInvalid || playHandler == empty) {
                playHandler = new PlaybackLauncher(resume, context, anime, episodeCount);
                composer.a0(playHandler);
            }
            Function0 onPlay = (Function0) playHandler;
            composer.p(false);
            // Only the play button receives playFocusRequester.
            MediaCardKt.ActionButton(playLabel, onPlay, null, true, playFocusRequester, composer, 27648, 4);
            F.c0_2 audioState = this.audioState;
            String audioLabel = Intrinsics.areEqual((String) audioState.getValue(), "sub") ? "Subtitles" : "Dubbed";
            composer.Q(-104346984);
            Object audioHandler = composer.G();
            // This handler has no input checks: it is created once, when the slot holds the empty
            // marker, and then reused with the audioState it captured at that time.
            if (audioHandler == empty) {
                audioHandler = new StateToggleAction(audioState, 0);
                composer.a0(audioHandler);
            }
            Function0 onToggleAudio = (Function0) audioHandler;
            composer.p(false);
            MediaCardKt.ActionButton(audioLabel, onToggleAudio, null, false, null, composer, 48, 28);
            String listLabel = inMyList ? "In My List" : "My List";
            composer.Q(-104340038);
            boolean animeChanged = composer.h(anime);
            Object listHandler = composer.G();
            // The My List handler depends only on the anime; inMyList changes the label alone.
            if (animeChanged || listHandler == empty) {
                listHandler = new RetryAction(anime, 0);
                composer.a0(listHandler);
            }
            Function0 onToggleList = (Function0) listHandler;
            composer.p(false);
            MediaCardKt.ActionButton(listLabel, onToggleList, null, false, null, composer, 0, 28);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

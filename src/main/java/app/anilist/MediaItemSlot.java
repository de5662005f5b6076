/*
 * Invoked by the composer once per list position with the item scope, the index, the composer and
 * change flags. It turns the index into an episode, marks it selected when the watch progress
 * points at it, and shows a FocusScaleCard whose click handler is a PlaybackAction kept in the
 * composer between runs.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.List;

/**
 * Builds one card per lazy-list index, keyed by the episode number at that position in episodeNumbers.
 */
public final class MediaItemSlot extends Lambda implements Function4 {
    public final Context context;
    public final MediaItem item;
    public final List<Number> episodeNumbers;
    /**
     * May be null, in which case no episode is selected.
     */
    public final WatchProgress progress;
    public final int episodeCount;

    public MediaItemSlot(List<Number> episodeNumbers, WatchProgress progress, Context context, MediaItem item, int episodeCount) {
        super(4);
        this.episodeNumbers = episodeNumbers;
        this.progress = progress;
        this.context = context;
        this.item = item;
        this.episodeCount = episodeCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 lazyItemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty flags from the composer's answers: with changed 0 and both checks
        // false, dirty is 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the card is built.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within episodeNumbers or get throws.
            int episode = this.episodeNumbers.get(index).intValue();
            composer.Q(-428681385);
            WatchProgress watchProgress = this.progress;
            boolean isSelected = watchProgress != null && watchProgress.episode == episode;
            composer.Q(-152373826);
            // Uses | rather than ||, so all six composer calls run every time; the stored
            // PlaybackAction is reused only when all return false and the stored value is not
            // F.l_2.a.
            boolean invalid = composer.g(isSelected) | composer.h(this.context) | composer.h(this.item) | composer.d(this.episodeCount) | composer.d(episode) | composer.h(watchProgress);
            Context context = this.context;
            MediaItem mediaItem = this.item;
            int episodeCount = this.episodeCount;
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == F.l_2.a) {
                PlaybackAction action = new PlaybackAction(isSelected, episode, watchProgress, context, mediaItem, episodeCount);
                rememberedValue = action;
                composer.a0(action);
            }
            Function0 clickCallback = (Function0) rememberedValue;
            composer.p(false);
            MediaCardKt.FocusScaleCard(clickCallback, androidx.compose.foundation.layout.a_2.p(R.l_2.a, 84, 64), null, 1.08F, z.c_2.a(10), false, null,
                    N.f_2.b(-27484383, new MediaItemSlotContent(episode, isSelected), composer), composer, 12586032, 100);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

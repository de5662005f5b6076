/*
 * Draws the image area of an episode card. It shows the episode still, or the show poster when the
 * still is empty, adds an overlay on unaired episodes, and adds a progress bar when the card
 * matches saved progress that has started.
 */
package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

public final class PosterContent implements Function4 {
    public final MediaItem anime;
    public final Episode episode;
    public final boolean hasResume;
    public final WatchProgress resume;

    public PosterContent(Episode episode, boolean hasResume, WatchProgress resume, MediaItem anime) {
        this.episode = episode;
        this.hasResume = hasResume;
        this.resume = resume;
        this.anime = anime;
    }

    @Override
    public final Object invoke(Object receiver, Object focused, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x83 keeps bits 1, 2 and 128. composer.L() replaces the draw only when the result
        // is 130 (box scope unchanged, bit 128 set, bit 1 clear) and composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.x()) {
            composer.L();
        } else {
            String still = this.episode.still;
            // The fallback rewrites /w1280/ to /w500/ in the poster URL, e.g. .../w1280/a.jpg
            // becomes .../w500/a.jpg; a poster without /w1280/ is used unchanged.
            String poster = still.length() == 0 ? StringsKt.replace(this.anime.poster, "/w1280/", "/w500/", false) : still;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            MediaCardKt.RemoteImage(poster, fillElement, 0, null, composer, 48, 12);
            composer.Q(-1574500363);
            // Dim episodes that have not aired yet
            if (!this.episode.aired) {
                u.m_2.a(androidx.compose.foundation.a_2.b(fillElement, Y.q_2.d(2566914048L), Y.q_2.a_3), composer, 6);
            }
            composer.p(false);
            if (this.hasResume) {
                WatchProgress resume = this.resume;
                // Setting hasResume with a null progress throws; a position of 0 or below draws no
                // bar.
                Intrinsics.checkNotNull(resume);
                if (resume.position > 0) {
                    MediaCardKt.ProgressBar(resume.fraction(), boxScope.a(R.b_2.j), composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

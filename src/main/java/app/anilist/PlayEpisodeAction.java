package app.anilist;

import android.content.Context;

/**
 * Click action for an episode card. It either resumes the saved position or starts the chosen
 * episode.
 */
public final class PlayEpisodeAction implements Z1.a_2 {
    public final Context context;
    public final MediaItem anime;
    public final Episode episode;
    public final boolean isResume;
    public final WatchProgress resume;

    public PlayEpisodeAction(boolean isResume, Context context, WatchProgress resume, MediaItem anime, Episode episode) {
        this.isResume = isResume;
        this.context = context;
        this.resume = resume;
        this.anime = anime;
        this.episode = episode;
    }

    @Override
    public final Object a() {
        if (this.isResume) {
            WatchProgress resume = this.resume;
            // The resume path needs a non-null resume. Callers set isResume only when a resume
            // entry exists.
            a2.j_2.b(resume);
            HomeScreen.resume(this.context, resume);
        } else {
            HomeScreen.playWithDefaults(this.context, this.anime, this.episode.season, this.episode.number, 0, 24);
        }
        return O1.m_2.a;
    }
}

package app.anilist;

import android.content.Context;

/**
 * Click action for an episode card. It either resumes the saved position or starts the chosen
 * episode.
 */
public final class PlayEpisodeAction implements Z1.a_2 {
    public final Context context;
    public final Anime anime;
    public final Episode episode;
    public final boolean isResume;
    public final ResumeInfo resume;

    public PlayEpisodeAction(boolean isResume, Context context, ResumeInfo resume, Anime anime, Episode episode) {
        this.isResume = isResume;
        this.context = context;
        this.resume = resume;
        this.anime = anime;
        this.episode = episode;
    }

    @Override
    public final Object a() {
        if (this.isResume) {
            ResumeInfo resume = this.resume;
            // The resume path needs a non-null resume. Callers set isResume only when a resume
            // entry exists.
            a2.j_2.b(resume);
            EpisodePlayer.resume(this.context, resume);
        } else {
            EpisodePlayer.play(this.context, this.anime, this.episode.season, this.episode.number, 0, 24);
        }
        return O1.m_2.a;
    }
}

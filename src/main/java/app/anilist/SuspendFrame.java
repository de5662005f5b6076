package app.anilist;

/**
 * Continuation frame that re-enters getSeasonEpisodes when resumed.
 */
public final class SuspendFrame extends U1.c_2 {
    public int label;
    public Object result;
    public int resumeIndex;
    public String tag;
    public final TmdbRepository owner;

    public SuspendFrame(TmdbRepository tmdbRepository, U1.c_2 continuation) {
        super(continuation);
        this.owner = tmdbRepository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the top bit of label before handing this frame back to
        // getSeasonEpisodes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSeasonEpisodes(0, 0, this);
    }
}

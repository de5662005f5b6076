package app.anilist;

/**
 * Continuation frame that re-enters getSeasonEpisodes when resumed.
 */
public final class SuspendFrame extends U1.c_2 {
    public int flags;
    public Object result;
    public int resumeIndex;
    public String tag;
    public final TmdbRepository owner;

    public SuspendFrame(TmdbRepository tmdbRepository, U1.c_2 continuation) {
        super(continuation);
        this.owner = tmdbRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the top bit of flags before handing this frame back to
        // getSeasonEpisodes.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSeasonEpisodes(0, 0, this);
    }
}

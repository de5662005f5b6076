package app.anilist;

import org.json.JSONException;

/**
 * Continuation frame that re-enters fetchAnimeDetails when resumed.
 */
public final class JsonSuspendFrame extends U1.c_2 {
    public int flags;
    public Object result;
    public int resumeIndex;
    public AniListClient parser;
    public final AniListClient owner;

    public JsonSuspendFrame(AniListClient httpClient, U1.c_2 continuation) {
        super(continuation);
        this.owner = httpClient;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        // Keeps the resumed value and sets the top bit of flags before handing this frame back to
        // fetchAnimeDetails.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchAnimeDetails(0, this);
    }
}

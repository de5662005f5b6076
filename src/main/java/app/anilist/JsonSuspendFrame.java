package app.anilist;

import org.json.JSONException;

/**
 * Continuation frame that re-enters fetchAnimeDetails when resumed.
 */
public final class JsonSuspendFrame extends U1.c_2 {
    public int label;
    public Object result;
    public int resumeIndex;
    public AniListClient parser;
    public final AniListClient owner;

    public JsonSuspendFrame(AniListClient client, U1.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        // Keeps the resumed value and sets the top bit of label before handing this frame back to
        // fetchAnimeDetails.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAnimeDetails(0, this);
    }
}

package app.anilist;

/**
 * Accepts a MediaItem and does nothing; the cast rejects other types.
 */
public final class NoOpItemHandler implements Z1.c_2 {

    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    @Override
    public final Object f(Object obj) {
        a2.j_2.e((MediaItem) obj, "it");
        return O1.m_2.a;
    }
}

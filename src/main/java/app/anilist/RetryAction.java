package app.anilist;

/**
 * Kind makes no difference here: every kind passes the item to LibraryStore.save.
 */
public final class RetryAction implements Z1.a_2 {
    public final int kind;
    public final MediaItem source;

    @Override
    public final Object a() {
        O1.m_2 unit = O1.m_2.a;
        MediaItem err = this.source;
        switch (kind) {
            case 0:
                LibraryStore libraryStore = LibraryStore.INSTANCE;
                LibraryStore.toggleSaved(err);
                return unit;
            default:
                LibraryStore libraryStore2 = LibraryStore.INSTANCE;
                LibraryStore.toggleSaved(err);
                return unit;
        }
    }

    public RetryAction(MediaItem mediaItem, int i) {
        this.kind = i;
        this.source = mediaItem;
    }
}

package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind makes no difference here: every kind passes the item to LibraryStore.save.
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final MediaItem source;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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

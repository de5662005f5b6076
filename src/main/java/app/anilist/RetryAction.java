/*
 * Wraps one MediaItem as a no-argument callback that passes it to LibraryStore.toggleSaved and
 * returns Unit.INSTANCE.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind makes no difference here: every kind passes the item to LibraryStore.toggleSaved.
 */
public final class RetryAction implements Function0 {
    /**
     * Only chooses between two branches that make the same call.
     */
    public final int kind;
    public final MediaItem item;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MediaItem item = this.item;
        switch (kind) {
            case 0:
                LibraryStore.toggleSaved(item);
                return unit;
            default:
                LibraryStore.toggleSaved(item);
                return unit;
        }
    }

    public RetryAction(MediaItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }
}

/*
 * Item handler that only checks its argument is a non-null MediaItem and returns Unit.INSTANCE.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemHandler implements Function1 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((MediaItem) item, "it");
        return Unit.INSTANCE;
    }
}

package app.anilist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the job: 0 launches PageLoader, 1 launches ItemScrollJob, and any other value
 * launches RowScrollJob.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final ContextScope state;
    public final v.x_2 scope;
    public final int episodeIndex;

    public ActionDispatcher(ContextScope episodeRepository, v.x_2 lazyListState, int index, int kind) {
        this.kind = kind;
        this.state = episodeRepository;
        this.scope = lazyListState;
        this.episodeIndex = index;
    }

    @Override
    public final Object invoke(Object value) {
        var event = (W.s) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                // A job starts only when event.a() returns true; other events are ignored.
                if (event.a()) {
                    var page = new PageLoader(scope, episodeIndex, null);
                    BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, page);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                if (event.a()) {
                    // Each case builds a fresh job, with scope and episodeIndex fixed at
                    // construction.
                    var itemJob = new ItemScrollJob(scope, episodeIndex, null);
                    BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, itemJob);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                if (event.a()) {
                    var rowJob = new RowScrollJob(scope, episodeIndex, null);
                    BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rowJob);
                }
                return Unit.INSTANCE;
        }
    }
}

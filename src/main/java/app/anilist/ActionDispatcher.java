/*
 * Turns a callback event into a coroutine launch on the stored scope. The kind chosen at
 * construction picks a page-load, item-scroll or row-scroll job, and each job gets the same list
 * state and item index. Nothing is launched unless the event's a() check passes, and every path
 * returns Unit.
 */
package app.anilist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final ContextScope scope;
    public final v.x_2 listState;
    public final int itemIndex;

    public ActionDispatcher(ContextScope scope, v.x_2 listState, int itemIndex, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object value) {
        var event = (W.s) value;
        // Kind 0 loads a page and kind 1 scrolls to an item. Any other value, not only 2, falls
        // through to the row-scroll job.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                if (event.a()) {
                    var page = new PageLoader(listState, itemIndex, null);
                    // The launch uses the default start and no extra context, so the job runs
                    // under the scope's own context and is cancelled along with that scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, page);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                if (event.a()) {
                    // Each case builds a fresh job, with listState and itemIndex fixed at
                    // construction.
                    var itemJob = new ItemScrollJob(listState, itemIndex, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, itemJob);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                if (event.a()) {
                    var rowJob = new RowScrollJob(listState, itemIndex, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rowJob);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

/**
 * One focus listener class shared by several screens. index chooses which coroutine starts, and an
 * instance always starts the same kind of task.
 */
public final class ClickHandler implements Function1 {
    public final int index;
    public final ContextScope scope;
    public final v.x_2 viewModel;

    public ClickHandler(ContextScope scope, v.x_2 viewModel, int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        W.s focusState = (W.s) obj;
        // Every case does work only when focusState.a() is true; all other focus changes just
        // return Unit. Index 8 and above, or any negative index, reaches the default branch.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    RefreshPageCoroutine refreshPageCoroutine = new RefreshPageCoroutine(this.viewModel, null);
                    // The job is launched into scope and not awaited. Each qualifying focus event
                    // starts another instance.
                    h2.x_2.r(this.scope, null, null, refreshPageCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    PrefetchPageCoroutine prefetchPageCoroutine = new PrefetchPageCoroutine(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, prefetchPageCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    StepNavigateTask stepNavigateTask = new StepNavigateTask(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, stepNavigateTask, 3);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    AdvanceToLastPageJob advanceToLastPageJob = new AdvanceToLastPageJob(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, advanceToLastPageJob, 3);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // DetailContent builds this handler with index 4.
                    PollTask pollTask = new PollTask(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, pollTask, 3);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    SyncCoroutine syncCoroutine = new SyncCoroutine(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, syncCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    LoadNextPageCoroutine loadNextPageCoroutine = new LoadNextPageCoroutine(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, loadNextPageCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    ResetCoroutine resetCoroutine = new ResetCoroutine(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, resetCoroutine, 3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // The default branch covers every index outside 0 to 7.
                    ScheduledWorker scheduledWorker = new ScheduledWorker(this.viewModel, null);
                    h2.x_2.r(this.scope, null, null, scheduledWorker, 3);
                }
                return Unit.INSTANCE;
        }
    }
}

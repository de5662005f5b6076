package app.anilist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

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
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshPageCoroutine);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    PrefetchPageCoroutine prefetchPageCoroutine = new PrefetchPageCoroutine(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prefetchPageCoroutine);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    StepNavigateTask stepNavigateTask = new StepNavigateTask(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stepNavigateTask);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    AdvanceToLastPageJob advanceToLastPageJob = new AdvanceToLastPageJob(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, advanceToLastPageJob);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // DetailContent builds this handler with index 4.
                    PollTask pollTask = new PollTask(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pollTask);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    SyncCoroutine syncCoroutine = new SyncCoroutine(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncCoroutine);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    LoadNextPageCoroutine loadNextPageCoroutine = new LoadNextPageCoroutine(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadNextPageCoroutine);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    ResetCoroutine resetCoroutine = new ResetCoroutine(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetCoroutine);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // The default branch covers every index outside 0 to 7.
                    ScheduledWorker scheduledWorker = new ScheduledWorker(this.viewModel, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scheduledWorker);
                }
                return Unit.INSTANCE;
        }
    }
}

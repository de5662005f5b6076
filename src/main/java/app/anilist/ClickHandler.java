/*
 * Turns a focus change into the launch of one background coroutine. invoke receives the focus
 * state, and when its a() check is true it builds the task matching kind around listState and
 * launches it in scope. The constructor fixes scope, listState and kind, so every call on one
 * instance reaches the same switch branch. Nothing is awaited or kept, so invoke returns Unit at
 * once while the task runs on its own.
 */
package app.anilist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

/**
 * One focus listener class shared by several screens. kind chooses which coroutine starts, and an
 * instance always starts the same kind of task.
 */
public final class ClickHandler implements Function1 {
    /**
     * Set once in the constructor and read on every invoke; the constructor takes it last, after
     * scope and listState.
     */
    public final int kind;
    /**
     * Every task is launched here with EmptyCoroutineContext, so it runs with this scope's own
     * context, and cancelling this scope is what stops tasks already started.
     */
    public final ContextScope scope;
    /**
     * Passed, with a null continuation, to whichever task constructor the kind selects; the
     * handler itself never reads it.
     */
    public final v.x_2 listState;

    public ClickHandler(ContextScope scope, v.x_2 listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // An argument that is not a W.s throws ClassCastException here, before any branch runs; a
        // null one passes the cast but fails the not-null check in the chosen branch.
        W.s focusState = (W.s) obj;
        // Every case does work only when focusState.a() is true; all other focus changes just
        // return Unit. Kind 8 and above, or any negative kind, reaches the default branch.
        switch (kind) {
            case 0:
                // The check runs before a(), so a null focus state throws with the parameter name
                // it rather than failing on the a() call.
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    RefreshPageCoroutine refreshPageCoroutine = new RefreshPageCoroutine(this.listState, null);
                    // The Job that launch returns is dropped and no earlier job is cancelled, so
                    // each focus gain starts another RefreshPageCoroutine even while one is still
                    // running; the same holds for every branch below.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshPageCoroutine);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    PrefetchPageCoroutine prefetchPageCoroutine = new PrefetchPageCoroutine(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prefetchPageCoroutine);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    StepNavigateTask stepNavigateTask = new StepNavigateTask(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stepNavigateTask);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    AdvanceToLastPageJob advanceToLastPageJob = new AdvanceToLastPageJob(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, advanceToLastPageJob);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // DetailContent builds this handler with kind 4.
                    PollTask pollTask = new PollTask(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pollTask);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    SyncCoroutine syncCoroutine = new SyncCoroutine(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncCoroutine);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    LoadNextPageCoroutine loadNextPageCoroutine = new LoadNextPageCoroutine(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadNextPageCoroutine);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    ResetCoroutine resetCoroutine = new ResetCoroutine(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetCoroutine);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // The default branch covers every kind outside 0 to 7.
                    ScheduledWorker scheduledWorker = new ScheduledWorker(this.listState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scheduledWorker);
                }
                return Unit.INSTANCE;
        }
    }
}

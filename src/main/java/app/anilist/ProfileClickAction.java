/*
 * Update-button click handler that starts at most one download at a time, with a null
 * progressState marking the idle case. An idle click resets the failure flag, sets progress to 0
 * and launches SessionLoadCoroutine in scope with the captured values.
 */
package app.anilist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

/**
 * Click on the top bar's update button: downloads and installs the update, reporting the progress
 * into progressState; a failure sets failedState. A click while a download runs does nothing.
 */
public final class ProfileClickAction implements Function0 {
    public final ContextScope scope;
    public final F.c0_2 progressState;
    public final F.c0_2 failedState;
    public final Context context;
    public final UpdateInfo update;

    public ProfileClickAction(ContextScope scope, F.c0_2 progressState, F.c0_2 failedState, Context context, UpdateInfo update) {
        this.scope = scope;
        this.progressState = progressState;
        this.failedState = failedState;
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        if (this.progressState.getValue() == null) {
            this.failedState.setValue(Boolean.FALSE);
            // Progress goes to 0 here rather than inside the coroutine, because launch only
            // schedules it. A second click before the coroutine starts already sees a non-null
            // value and does nothing.
            this.progressState.setValue(Float.valueOf(0.0F));
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLoadCoroutine(this.context, this.update, this.progressState, this.failedState, null));
        }
        return Unit.INSTANCE;
    }
}

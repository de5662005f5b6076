/*
 * Passes target to handler when invoked and returns Unit.INSTANCE.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeHandlerAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final MediaItem target;

    public InvokeHandlerAction(Function1 handler, MediaItem target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any kind value gives the same result; the handler
        // runs once per invoke.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}

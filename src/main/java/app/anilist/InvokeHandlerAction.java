package app.anilist;

/**
 * Both kinds make the same call, so kind has no effect on behavior here.
 */
public final class InvokeHandlerAction implements Z1.a_2 {
    public final int kind;
    public final Z1.c_2 handler;
    public final MediaItem target;

    public InvokeHandlerAction(Z1.c_2 handler, MediaItem target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.handler.f(this.target);
                return O1.m_2.a;
            default:
                this.handler.f(this.target);
                return O1.m_2.a;
        }
    }
}

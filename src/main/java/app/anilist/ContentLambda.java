package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final List params;
    public final Function1 callback;
    public final Function1 c;
    public final R.o_2 wm;
    public final W.p_2 clazzEnum;
    public final int constructorRef;
    public final int flags;

    public ContentLambda(String title, List params, Function1 callback, Function1 c, R.o_2 wm, W.p_2 clazzEnum, int constructorRef, int flags, int i) {
        this.kind = i;
        this.title = title;
        this.params = params;
        this.callback = callback;
        this.c = c;
        this.wm = wm;
        this.clazzEnum = clazzEnum;
        this.constructorRef = constructorRef;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical MediaRow call, so kind has no effect on the output.
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                // constructorRef, with bit 0 set and passed through F.d_2.V, becomes MediaRow's
                // composer argument. flags goes in unchanged as the last argument.
                final int n2 = F.d_2.V(this.constructorRef | 1);
                final W.p_2 clazzEnum = this.clazzEnum;
                final int flags = this.flags;
                MediaCardKt.MediaRow(this.title, this.params, this.callback, this.c, this.wm, clazzEnum, composer, n2, flags);
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                final int n2 = F.d_2.V(this.constructorRef | 1);
                final W.p_2 clazzEnum = this.clazzEnum;
                final int flags = this.flags;
                MediaCardKt.MediaRow(this.title, this.params, this.callback, this.c, this.wm, clazzEnum, composer, n2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

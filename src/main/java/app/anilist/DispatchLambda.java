package app.anilist;

import java.util.List;

/**
 * Recompose callback chosen by kind: 0 HomeScreen.TabContent, 1 AuthButtons.buttons, 2 HomeScreen.MediaGrid,
 * 3 PlayerActivity.PlayerOverlay, any other kind MediaCardKt.PosterWithGradient. first and second
 * are that composable's two arguments.
 */
public final class DispatchLambda implements Z1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = F.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 0:
                HomeScreen.TabContent((String) this.first, (lambdas.ComposableLambda) this.second, (runtime.Composer) composer, updatedChanged);
                return O1.m_2.a;
            case 1:
                AuthButtons.buttons((Z1.a_2) this.first, (Z1.a_2) this.second, composer, updatedChanged);
                return O1.m_2.a;
            case 2:
                HomeScreen.MediaGrid((List) this.first, (functions.Function1) this.second, (runtime.Composer) composer, updatedChanged);
                return O1.m_2.a;
            case 3:
                ((net.evnovik.tv.PlayerActivity) this.first).PlayerOverlay((W.p_2) this.second, composer, updatedChanged);
                return O1.m_2.a;
            default:
                MediaCardKt.PosterWithGradient((String) this.first, (R.o_2) this.second, composer, updatedChanged);
                return O1.m_2.a;
        }
    }
}

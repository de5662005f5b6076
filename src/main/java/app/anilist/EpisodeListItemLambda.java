package app.anilist;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EpisodeListItemLambda extends Lambda implements Function4 {
    public final List episodes;
    public final F.g0_2 selectedState;
    public final int rangeIndex;

    public EpisodeListItemLambda(List episodes, F.g0_2 selectedState, int rangeIndex) {
        super(4);
        this.episodes = episodes;
        this.selectedState = selectedState;
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        int i = ((Number) comparable).intValue();
        F.p_2 c = (F.p_2) obj2;
        int changed1 = ((Number) obj3).intValue();
        int parameterChanged;
        if ((changed1 & 6) == 0) {
            parameterChanged = (c.f(itemScope) ? 4 : 2) | changed1;
        } else {
            parameterChanged = changed1;
        }
        if ((((changed1 & 0x30) == 0 ? parameterChanged | (c.d(i) ? 32 : 16) : parameterChanged) & 0x93) == 146 && c.x()) {
            c.L();
        } else {
            // The list value, not position i, is written to state on selection and used as the
            // button's range index. rangeIndex becomes the button's episode cap.
            int episode = ((Number) episodes.get(i)).intValue();
            c.Q(537301300);
            c.Q(-952499282);
            F.g0_2 state = this.selectedState;
            boolean changed = c.f(state) | c.d(episode);
            Object rememberedValue = c.G();
            F.W_2 empty = F.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ServerSelectAction(episode, state, 0);
                c.a0(rememberedValue);
            }
            Function0 cb = (Function0) rememberedValue;
            c.p(false);
            c.Q(-952498482);
            boolean changed2 = c.f(state) | c.d(episode);
            Object rememberedValue2 = c.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ServerSelectAction(episode, state, 1);
                c.a0(rememberedValue2);
            }
            Function0 cb2 = (Function0) rememberedValue2;
            c.p(false);
            // Both callbacks write the same episode to state, so either slot of focusable selects
            // it. The 1.04f scale and the 8-unit corner shape are passed as given.
            MediaCardKt.FocusScaleCard(cb, null, cb2, 1.04f, z.c_2.a(8), false, null, N.f_2.b(-1322931748, new EpisodeRangeButton(episode, state, rangeIndex), c), c, 12782592, 66);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}

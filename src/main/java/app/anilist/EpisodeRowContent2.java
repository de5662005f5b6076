package app.anilist;

import java.util.List;

public final class EpisodeRowContent2 implements Z1.c_2 {
    public final int episodeCount;
    public final F.g0_2 pageState;

    public EpisodeRowContent2(int i, F.g0_2 pageState) {
        this.episodeCount = i;
        this.pageState = pageState;
    }

    @Override
    public final Object f(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        int i = this.episodeCount;
        // One page per 50 episodes
        List pages = P1.l_2.i0(new d2.d_2(0, (i - 1) / 50, 1));
        listScope.t(pages.size(), null, new ItemAccessLambda(0, pages), new N.a_2(-632812321, new EpisodeListItemLambda(pages, this.pageState, i), true));
        return O1.m_2.a;
    }
}

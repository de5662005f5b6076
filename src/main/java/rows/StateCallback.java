/*
 * LazyRow content that reads state at each invoke and lays out one LazyListItemContent tile per
 * season, passing selection on to the tiles.
 */
package rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.anilist.Details;
import app.anilist.ItemAccessLambda;
import app.anilist.LazyListItemContent;

/**
 * LazyRow content of a details page's season row: one tile per season of the loaded details.
 * selection holds the chosen season number. Kind 2 is the only kind its caller builds.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final F.W0_2 state;
    public final F.g0_2 selection;

    public StateCallback(F.W0_2 state, int kind, F.g0_2 selection) {
        this.kind = kind;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 rowScope = (v.h_2) obj;
        // checkNotNullParameter throws NullPointerException if invoke gets null instead of a
        // scope.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        Details details = (Details) this.state.getValue();
        // While the details load there are no tiles.
        ArrayList seasons = details != null ? details.seasons : new ArrayList();
        // Details with 4 seasons give a count of 4, and ItemAccessLambda kind 5 and every tile
        // read the same seasons list.
        rowScope.t(seasons.size(), null, new ItemAccessLambda(5, seasons), new N.a_2(-1091073711, new LazyListItemContent(seasons, this.selection, 0), true));
        return Unit.INSTANCE;
    }
}

/*
 * Holds one season and the selection holder it writes to, and is invoked as a no-argument callback
 * that returns Unit.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the captured season's number to selectedSeason.h when invoked.
 */
public final class StepAction implements Function0 {
    public final int index;
    public final SeasonInfo season;
    public final F.g0_2 selectedSeason;

    public StepAction(SeasonInfo season, F.g0_2 selectedSeason, int index) {
        this.index = index;
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index, whether 0 or any other value, does not
        // change the result.
        switch (this.index) {
            case 0: {
                int number = this.season.number;
                this.selectedSeason.h(number);
                return Unit.INSTANCE;
            }
            default: {
                int number = this.season.number;
                this.selectedSeason.h(number);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the captured season's number to stepper.h when invoked.
 */
public final class StepAction implements Function0 {
    public final int index;
    public final SeasonInfo state;
    public final F.g0_2 stepper;

    public StepAction(SeasonInfo seasonInfo, F.g0_2 stepper, int index) {
        this.index = index;
        this.state = seasonInfo;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so index has no effect on the outcome.
        switch (this.index) {
            case 0: {
                int number = this.state.number;
                this.stepper.h(number);
                return Unit.INSTANCE;
            }
            default: {
                int number = this.state.number;
                this.stepper.h(number);
                return Unit.INSTANCE;
            }
        }
    }
}

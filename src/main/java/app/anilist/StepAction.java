package app.anilist;

/**
 * Hands the captured season's number to stepper.h when invoked.
 */
public final class StepAction implements Z1.a_2 {
    public final int index;
    public final SeasonInfo state;
    public final F.g0_2 stepper;

    public StepAction(SeasonInfo seasonInfo, F.g0_2 stepper, int index) {
        this.index = index;
        this.state = seasonInfo;
        this.stepper = stepper;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so index has no effect on the outcome.
        switch (this.index) {
            case 0: {
                int number = this.state.number;
                this.stepper.h(number);
                return O1.m_2.a;
            }
            default: {
                int number = this.state.number;
                this.stepper.h(number);
                return O1.m_2.a;
            }
        }
    }
}

// Stand-in for R8's merged class of okio.Okio.buffer and Compose's TextUnitKt.getSp(Int).
package A2;

public final class m_2 {
    private m_2() {
    }

    public static F2.B_2 g(okio.Source source) {
        return new F2.B_2(okio.Okio.buffer(source));
    }

    /** Compose's TextUnitKt.getSp(Int) (see L0.m_2). */
    public static long p(int value) {
        return L0.m_2.sp(value);
    }
}

// Stand-in for kotlin.ranges.IntRange under its R8 name (built through the IntProgression constructor).
package d2;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

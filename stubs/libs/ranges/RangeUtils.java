// Stand-in for kotlin.ranges.RangesKt, kotlin.internal.ProgressionUtilKt and Compose's DelegatableNodeKt.pop under
// a readable name (RatingScreens).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Compose's DelegatableNodeKt.pop: the last node of the stack, taken off, or null. */
    public static ui.ModifierNode popNext(collections.MutableVector stack) {
        return stack == null ? null : (ui.ModifierNode) stack.pop();
    }
}

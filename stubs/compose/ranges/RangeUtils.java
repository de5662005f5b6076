// Stand-in for Compose's DelegatableNodeKt.pop under a readable name (RatingScreens).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Compose's DelegatableNodeKt.pop: the last node of the stack, taken off, or null. */
    public static ui.ModifierNode popNext(collections.MutableVector stack) {
        return stack == null ? null : (ui.ModifierNode) stack.pop();
    }
}

// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the readable name RatingScreens uses.
package bounds;

public class BoundsProvider {
    /**
     * Density is ignored; the real spec uses it.
     */
    public BoundsProvider(unit.ContextHolder density) {
    }
}

// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the readable name RatingScreens uses.
package bounds;

public class BoundsProvider {
    public final unit.ContextHolder density;

    public BoundsProvider(unit.ContextHolder density) {
        this.density = density;
    }
}

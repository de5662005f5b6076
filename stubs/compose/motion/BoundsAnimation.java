// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under the readable name RatingScreens uses.
package motion;

public class BoundsAnimation {
    public BoundsAnimation(bounds.BoundsProvider provider) {
    }
}

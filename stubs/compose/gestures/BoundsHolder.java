// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the readable name RatingScreens uses.
package gestures;

public class BoundsHolder {
    public final motion.BoundsAnimation animation;

    public BoundsHolder(motion.BoundsAnimation animation) {
        this.animation = animation;
    }
}

// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the readable name RatingScreens uses.
package gestures;

public class BoundsHolder {
    /**
     * The animation is dropped; DefaultFlingBehavior flings with it.
     */
    public BoundsHolder(motion.BoundsAnimation animation) {
    }
}

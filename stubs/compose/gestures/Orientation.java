// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable name RatingScreens uses.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}

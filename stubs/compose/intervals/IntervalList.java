// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under the readable name RatingScreens uses.
package intervals;

public interface IntervalList {
    lazyitems.IntervalInfo intervalAt(int index);
}

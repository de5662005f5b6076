// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the readable name RatingScreens
// uses: where the interval starts and its content's key and type functions.
package lazyitems;

public class IntervalInfo {
    public interface Content {
        functions.Function1 getKey();

        functions.Function1 getType();
    }

    public final int startIndex;
    public final Content content;

    public IntervalInfo(int startIndex, Content content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}

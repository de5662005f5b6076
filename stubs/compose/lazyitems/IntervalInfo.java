// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the readable name RatingScreens
// uses: where the interval starts and its content's key and type functions.
package lazyitems;

import kotlin.jvm.functions.Function1;

public class IntervalInfo {
    public interface Content {
        Function1 getKey();

        Function1 getType();
    }

    public final int startIndex;
    public final Content content;

    public IntervalInfo(int startIndex, Content content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}

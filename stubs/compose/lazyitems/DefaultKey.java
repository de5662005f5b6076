// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under the readable name RatingScreens uses.
package lazyitems;

public class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

// Stand-in for kotlin.Pair under a readable name (RatingScreens: gradient stops), the same class as O1.g_2.
package lang;

public final class QueryParam extends O1.g_2 {
    public QueryParam(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for kotlin.collections.EmptyList under a readable name (AnimeActivity, DetailsActivity).
package collection;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}

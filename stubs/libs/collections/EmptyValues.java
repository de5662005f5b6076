// Stand-in for kotlin.collections.EmptyList under a readable name (HomeScreen).
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}

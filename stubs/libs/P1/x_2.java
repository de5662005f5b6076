// Stand-in for kotlin.collections.MapsKt under its R8 name.
package P1;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static Map n0(O1.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}

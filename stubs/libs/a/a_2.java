// Stand-in for R8's merged class of kotlin.io.CloseableKt (closeFinally) and SlidingWindowKt (checkWindowSizeStep):
// each member hands on to the real one.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void s(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

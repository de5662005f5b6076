// Stand-in for R8's merged class of kotlin.io.CloseableKt (closeFinally) and SlidingWindowKt (checkWindowSizeStep).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void s(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

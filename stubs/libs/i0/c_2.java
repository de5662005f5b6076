// Stand-in for R8's merged class of kotlin.LazyKt.lazy, kotlin.sequences.SequencesKt.iterator, Compose's
// Modifier.clip and Coil's Bitmap.Config.isHardware.
package i0;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static Iterator B(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static O1.k_2 D(Z1.a_2 initializer) {
        return new O1.k_2(initializer);
    }

    /** Compose's Modifier.clip(shape). */
    public static ui.Modifier j(R.o_2 modifier, Y.S_2 shape) {
        return modifier.b(new androidx.compose.ui.draw.Clip());
    }

    /** Coil's Bitmap.Config.isHardware. */
    public static boolean z(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}

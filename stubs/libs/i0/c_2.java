// Stand-in for R8's merged class of Compose's Modifier.clip and Coil's Bitmap.Config.isHardware.
package i0;

public final class c_2 {
    private c_2() {
    }

    /** Compose's Modifier.clip(shape). */
    public static ui.Modifier j(R.o_2 modifier, Y.S_2 shape) {
        // Ignores shape; Compose clips to the given shape.
        return modifier.b(new androidx.compose.ui.draw.Clip());
    }

    /** Coil's Bitmap.Config.isHardware. */
    public static boolean z(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}

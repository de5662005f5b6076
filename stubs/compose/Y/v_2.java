// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class and its constants) under its R8 name.
// A colour is a long holding 0xAARRGGBB in its high 32 bits, as Compose packs sRGB colours.
package Y;

public class v_2 {
    public static final long b = q_2.c(0xFF000000);
    public static final long c = q_2.c(0xFFFFFFFF);
    public static final long f = q_2.c(0);

    public final long value;

    public v_2(long value) {
        this.value = value;
    }
}

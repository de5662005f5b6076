// Stand-in for coil.size.Scale under the readable name RatingScreens uses (F1.g_2 is its R8 name): ordinal 0 FILL, 1 FIT.
package scale;

public class ContentScale {
    private final int ordinal;

    protected ContentScale(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}

// Stand-in for androidx.compose.ui.unit.Density under the readable name RatingScreens uses.
package unit;

public class ContextHolder {
    public final float density;

    public ContextHolder(float density) {
        this.density = density;
    }

    public Object getHolder() {
        return density;
    }
}

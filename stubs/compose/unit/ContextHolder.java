// Stand-in for androidx.compose.ui.unit.Density under the readable name RatingScreens uses.
package unit;

public class ContextHolder {
    public float density;

    public Object getHolder() {
        return density;
    }
}

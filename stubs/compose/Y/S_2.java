// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name.
package Y;

public interface S_2 {
    /** Corner radius in dp; 0 for a rectangle. */
    default float radius() {
        return 0;
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name HomeScreen uses.
package graphics;

public class SolidColor extends Y.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}

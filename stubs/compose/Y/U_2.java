// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name.
package Y;

public class U_2 {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: the scale a graphicsLayer block sets.
package Y;

public class O_2 {
    public float scaleX = 1, scaleY = 1;

    public void f(float scaleX) {
        this.scaleX = scaleX;
    }

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }
}

// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: the ImageView scale type it stands for.
package o0;

public class j_2 {
    public final android.widget.ImageView.ScaleType scaleType;

    public j_2(android.widget.ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}

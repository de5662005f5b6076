// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a Crop, b Fit.
package o0;

import android.widget.ImageView.ScaleType;

public class i_2 {
    public static final j_2 a = new j_2(ScaleType.CENTER_CROP), b = new j_2(ScaleType.FIT_CENTER);
}

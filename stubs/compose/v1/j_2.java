// Stand-in for coil.decode.ExifUtils under its R8 name: a the paint transformed bitmaps are drawn with.
package v1;

import android.graphics.Paint;

public class j_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}

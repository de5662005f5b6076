// Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name, handing on to the framework's
// android.media.ExifInterface: c(tag) is the tag's attribute (null when absent), f the byte order of its values.
package h1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    /**
     * Fixed; androidx reads the byte order from the image's header.
     */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}

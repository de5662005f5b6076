// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its R8 name: e(order) is the value
// as an int (NumberFormatException when it is none).
package h1;

import java.nio.ByteOrder;

public class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        // Ignores order; androidx decodes raw bytes.
        return Integer.parseInt(value.trim());
    }
}

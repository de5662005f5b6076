// Stand-in for coil.decode.ExifUtilsKt under its R8 name: a the MIME types whose EXIF is read.
package v1;

import java.util.Set;

public class k_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}

// Stand-in for an R8 API-level outline under its R8 name: BitmapFactory.Options.inPreferredColorSpace (API 26).
package Y;

public class x_2 {
    public static void i(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

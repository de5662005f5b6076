// Stand-in for androidx.webkit.WebViewCompat under its R8 name: the loaded WebView package before API 26,
// read from the framework's WebViewFactory as WebViewCompat does.
package r1;

import android.content.pm.PackageInfo;
import java.lang.reflect.InvocationTargetException;

public final class a_2 {
    public static int a;

    private a_2() {
    }

    public static PackageInfo a() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}

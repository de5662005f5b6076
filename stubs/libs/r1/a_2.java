// Stand-in for androidx.webkit.WebViewCompat under its R8 name: a() is the WebView package loaded before API 26,
// asked of the framework's WebViewFactory; it declares the lookup failures its caller catches.
package r1;

import android.content.pm.PackageInfo;
import java.lang.reflect.InvocationTargetException;

public final class a_2 {

    private a_2() {
    }

    public static PackageInfo a() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // Called directly; androidx reaches it by reflection.
        return android.webkit.WebViewFactory.getLoadedPackageInfo();
    }
}

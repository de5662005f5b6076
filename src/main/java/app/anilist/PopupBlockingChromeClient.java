/*
 * Refuses every request to open a new window, since returning false from onCreateWindow tells the
 * WebView that no window was created.
 */
package app.anilist;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PopupBlockingChromeClient extends WebChromeClient {
    public PopupBlockingChromeClient() {
        super();
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }
}

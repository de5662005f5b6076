/*
 * Logs page loads and main-frame errors for a player WebView, injects a message forwarder on each
 * finished page, and limits main-frame navigation to allowed hosts. The activity's hostName is
 * read to judge each navigation and rewritten after an allowed one, so each allowed navigation
 * sets the base for the next check.
 */
package app.anilist;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import net.evnovik.tv.PlayerActivity;

public final class PlayerWebViewClient extends WebViewClient {
    public final PlayerActivity activity;

    public PlayerWebViewClient(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Log.d("KSPlayer", "loaded " + url + " (" + webView.getTitle() + ")");
        // The window.__ks flag makes the script install its message listener only once per page
        // even though it runs after every load. Each message goes to KSBridge.post as a string,
        // with non-string data JSON-encoded and any exception swallowed.
        webView.evaluateJavascript(
            "\n            (function(){ if (window.__ks) return; window.__ks = 1;\n              window.addEventListener('message', function(e){\n                try { KSBridge.post(typeof e.data === 'string' ? e.data : JSON.stringify(e.data)); } catch (_) {}\n              });\n            })();",
            null
        );
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Subresource failures are ignored; only main-frame errors are logged.
        if (request.isForMainFrame()) {
            int code = error.getErrorCode();
            CharSequence desc = error.getDescription();
            Uri url = request.getUrl();
            Log.w("KSPlayer", "error " + code + " " + desc + " " + url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        if (!request.isForMainFrame()) {
            // Subframe navigations always proceed.
            return false;
        }
        String host = request.getUrl().getHost();
        if (host == null) {
            // A URL with no host is blocked.
            return true;
        }
        // Main-frame navigation stays on the current site, its subdomains, redirects or known embed hosts.
        boolean allowed = host.equals(activity.hostName)
                || StringsKt.endsWith(host, "." + activity.hostName, false)
                || request.isRedirect()
                || PlayerActivity.EMBED_HOST_PATTERN.toPattern().matcher(host).find();

        if (allowed) {
            // Keeps the last two dot-separated labels, so an allowed host a.b.c becomes b.c as the
            // new hostName.
            activity.hostName = CollectionsKt.joinToString(CollectionsKt.takeLast(StringsKt.split(host, new char[]{'.'}, false, 0), 2), ".", "", "", -1, "...", null);
        }

        Log.d("KSPlayer", (allowed ? "open " : "blocked ") + request.getUrl());
        return !allowed;
    }
}

/*
 * Supplies two player-screen callbacks chosen by kind. Kind 0 fills a lazy list with one item per
 * entry of buildSources, drawn by LazyListItemContent kind 2. Any other kind returns the
 * activity's WebView.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import java.util.List;

import net.evnovik.tv.PlayerActivity;

public final class PlayerListContent implements Function1 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerListContent(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                v.h_2 listScope = (v.h_2) obj;
                // buildSources runs on every invoke, and that one list feeds both the item count
                // and the item lambdas.
                List sources = playerActivity.buildSources();
                listScope.t(sources.size(), null, new ItemAccessLambda(6, sources), new N.a_2(-1091073711, new LazyListItemContent(sources, playerActivity, 2), true));
                return Unit.INSTANCE;
            }
            default: {
                WebView webView = playerActivity.webView;
                if (webView != null) {
                    return webView;
                }
                // A null webView throws UninitializedPropertyAccessException naming web.
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
    }
}

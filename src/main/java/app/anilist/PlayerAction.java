/*
 * Runs one of several player-screen actions on the activity given at construction, so one
 * Function0 class serves as each callback. invoke returns a Boolean for kind 0 and Unit for the
 * rest. The audio toggle writes a shared preference and reloads the server at startAt, so
 * LibraryStore.prefs must be set before it runs.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import net.evnovik.tv.PlayerActivity;

/**
 * The kind picks the action. 0 reports whether WebView is older than major version 100, 1 turns
 * pass-through off, 2 plays the next episode, 3 toggles the audio track, and any other kind finishes the
 * activity.
 */
public final class PlayerAction implements Function0 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerAction(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        boolean outdated = false;
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                PackageInfo webViewPackage = null;
                // From API 26 the platform call supplies the package; below that, r1.a_2.a() is
                // tried, and its reflection failures leave the package null.
                if (Build.VERSION.SDK_INT >= 26) {
                    webViewPackage = WebView.getCurrentWebViewPackage();
                } else {
                    try {
                        webViewPackage = r1.a_2.a();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                    }
                }
                String versionName = null;
                // If no package was found, its name is read by reflection from a framework class
                // and resolved through PackageManager. WebViewUpdateService is used above API 23
                // and WebViewFactory otherwise. Any lookup failure leaves the package null.
                if (webViewPackage == null) {
                    try {
                        String packageName = Build.VERSION.SDK_INT > 23 ? (String) Class.forName("android.webkit.WebViewUpdateService").getMethod("getCurrentWebViewPackageName", (Class[]) null).invoke(null, new Object[0]) : (String) Class.forName("android.webkit.WebViewFactory").getMethod("getWebViewPackageName", (Class[]) null).invoke(null, new Object[0]);
                        if (packageName != null) {
                            webViewPackage = playerActivity.getPackageManager().getPackageInfo(packageName, 0);
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | PackageManager.NameNotFoundException unused2) {
                        webViewPackage = null;
                    }
                }
                if (webViewPackage != null) {
                    versionName = webViewPackage.versionName;
                }
                // A missing package or versionName becomes an empty string, which parses to no
                // number and so does not count as outdated.
                if (versionName == null) {
                    versionName = "";
                }
                // Major WebView version; an unparsable version counts as recent
                Integer majorVersion = StringsKt.toIntOrNull(StringsKt.substringBefore(versionName, '.', versionName));
                // Only the text before the first dot is parsed: a name starting with 99. gives 99
                // and true, while one starting with 100. gives false.
                if ((majorVersion != null ? majorVersion.intValue() : 999) < 100) {
                    outdated = true;
                }
                return Boolean.valueOf(outdated);
            }
            case 1:
                playerActivity.setPassThrough(false);
                return unit;
            case 2:
                PlayerActivity.playNext(playerActivity);
                return unit;
            case 3: {
                String newAudio = "sub";
                // Only the value sub switches to dub; any other value, null included, switches to
                // sub.
                if (Intrinsics.areEqual(playerActivity.getAudio(), "sub")) {
                    newAudio = "dub";
                }
                playerActivity.audio.setValue(newAudio);
                // The value saved is the one read back through getAudio after the update;
                // pass-through is then turned off and the server reloaded at startAt.
                String audio = playerActivity.getAudio();
                SharedPreferences prefs = LibraryStore.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putString("audio", audio).apply();
                playerActivity.setPassThrough(false);
                playerActivity.loadServer(playerActivity.startAt);
                return unit;
            }
            default:
                playerActivity.finish();
                return unit;
        }
    }
}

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

    public PlayerAction(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int compatFlag = r1.a_2.a;
                PackageInfo widthValueFromPackageInfo = null;
                // API 26 and later expose the WebView package directly. Earlier releases use a
                // helper whose reflection failures are ignored and leave the package null.
                if (Build.VERSION.SDK_INT >= 26) {
                    widthValueFromPackageInfo = WebView.getCurrentWebViewPackage();
                } else {
                    try {
                        widthValueFromPackageInfo = r1.a_2.a();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                    }
                }
                String str2 = null;
                // If that fails, the package name is read from hidden framework classes by
                // reflection. WebViewUpdateService is used above API 23 and WebViewFactory
                // otherwise. Any lookup failure leaves the result null.
                if (widthValueFromPackageInfo == null) {
                    try {
                        String it = Build.VERSION.SDK_INT > 23 ? (String) Class.forName("android.webkit.WebViewUpdateService").getMethod("getCurrentWebViewPackageName", (Class[]) null).invoke((Object) null, new Object[0]) : (String) Class.forName("android.webkit.WebViewFactory").getMethod("getWebViewPackageName", (Class[]) null).invoke((Object) null, new Object[0]);
                        if (it != null) {
                            widthValueFromPackageInfo = playerActivity.getPackageManager().getPackageInfo(it, 0);
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | PackageManager.NameNotFoundException unused2) {
                        widthValueFromPackageInfo = null;
                    }
                }
                if (widthValueFromPackageInfo != null) {
                    str2 = widthValueFromPackageInfo.versionName;
                }
                // A missing package or version name becomes an empty string.
                if (str2 == null) {
                    str2 = "";
                }
                // Major WebView version; an unparsable version counts as recent
                Integer it2 = StringsKt.toIntOrNull(StringsKt.substringBefore(str2, '.', str2));
                // For example, a major version of 99 returns true and 120 returns false.
                if ((it2 != null ? it2.intValue() : 999) < 100) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1:
                playerActivity.setPassThrough(false);
                return unit;
            case 2:
                PlayerActivity.playNext(playerActivity);
                return unit;
            case 3: {
                // Audio flips between "sub" and "dub". Any value other than "sub" becomes "sub".
                String str = "sub";
                if (Intrinsics.areEqual(playerActivity.getAudio(), "sub")) {
                    str = "dub";
                }
                playerActivity.audio.setValue(str);
                // The audio is read back after being set, so the stored value is whatever the
                // activity now reports.
                String audio = playerActivity.getAudio();
                SharedPreferences prefs = LibraryStore.prefs;
                // The prefs must be initialised before this runs. A null value ends in an
                // exception.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putString("audio", audio).apply();
                // Pass-through is turned off, then the current server is reloaded so the new audio
                // choice takes effect.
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

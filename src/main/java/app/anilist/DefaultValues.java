/*
 * Function0 whose result depends on kind. Kinds 0, 2, 3 and 4 pass an initial value ("Home",
 * false, false or an empty string) to F.d_2.J with F.W_2.i. Kind 1 clears the session, kind 5 does
 * nothing and kind 6 builds a new OkHttpClient.
 */
package app.anilist;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

/**
 * Supplies an initial value or action chosen by kind. Any kind above 6 returns null.
 */
public final class DefaultValues implements Function0 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return F.d_2.J("Home", F.W_2.i);
            case 1: {
                // Kind 1 needs SessionManager.sharedPrefs to be set first; if it is null, an
                // uninitialized-property error for "prefs" is thrown before anything is cleared.
                SharedPreferences prefs = SessionManager.sharedPrefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Preferences are cleared first, then the email state and the saved profile are
                // reset to null; apply() writes the cleared preferences without blocking.
                prefs.edit().clear().apply();
                SessionManager.emailState.setValue(null);
                LibraryStore.saveProfile(null);
                return unit;
            }
            case 2:
                return F.d_2.J(Boolean.FALSE, F.W_2.i);
            case 3:
                return F.d_2.J(Boolean.FALSE, F.W_2.i);
            case 4:
                return F.d_2.J("", F.W_2.i);
            case 5:
                return unit;
            case 6:
                return new OkHttpClient();
            default:
                return null;
        }
    }
}

package app.anilist;

import kotlin.text.Regex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import net.evnovik.tv.PlayerActivity;

/**
 * Kinds 0 and 1 only pass server to target's h. Any other kind treats target as a PlayerActivity,
 * so the first constructor must be given kind 0 or 1.
 */
public final class ServerSelectAction implements Function0 {
    public final int kind;
    public final int server;
    public final Object target;

    public ServerSelectAction(int i, F.g0_2 mutableIntState, int i2) {
        this.kind = i2;
        this.server = i;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.server;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((F.g0_2) obj).h(i);
                return unit;
            case 1:
                ((F.g0_2) obj).h(i);
                return unit;
            default:
                Regex pattern = PlayerActivity.EMBED_HOST_PATTERN;
                PlayerActivity playerActivity = (PlayerActivity) obj;
                playerActivity.serverIndex.h(i);
                // Anime and other titles keep separate saved choices, under "animeServer" and
                // "server5".
                if (playerActivity.isAnime()) {
                    SharedPreferences sharedPreferences = LibraryStore.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putInt("animeServer", i).apply();
                } else {
                    SharedPreferences sharedPreferences = LibraryStore.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putInt("server5", i).apply();
                }
                playerActivity.setPassThrough(false);
                // The reload resumes from startAt, the last position the player reported.
                playerActivity.loadServer(playerActivity.startAt);
                return unit;
        }
    }

    public ServerSelectAction(PlayerActivity playerActivity, int i) {
        this.kind = 2;
        this.target = (Object) playerActivity;
        this.server = i;
    }
}

/*
 * Applies a chosen server number: kinds 0 and 1 write it into an F.g0_2 state. Kind 2 sets the
 * PlayerActivity's serverIndex, stores the number in LibraryStore.prefs under a key chosen by
 * isAnime(), and reloads through loadServer.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import net.evnovik.tv.PlayerActivity;

public final class ServerSelectAction implements Function0 {
    public final int kind;
    public final int server;
    /**
     * An F.g0_2 for kinds 0 and 1 and a PlayerActivity for kind 2; the first constructor must get
     * kind 0 or 1, since other kinds cast target to PlayerActivity.
     */
    public final Object target;

    public ServerSelectAction(int server, F.g0_2 mutableIntState, int kind) {
        this.kind = kind;
        this.server = server;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int server = this.server;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((F.g0_2) target).h(server);
                return unit;
            case 1:
                ((F.g0_2) target).h(server);
                return unit;
            default:
                PlayerActivity playerActivity = (PlayerActivity) target;
                playerActivity.serverIndex.h(server);
                // Anime and other items keep separate saved servers, under animeServer and
                // server5.
                if (playerActivity.isAnime()) {
                    SharedPreferences sharedPreferences = LibraryStore.prefs;
                    // prefs must be set before a kind 2 action runs, or this throws
                    // UninitializedPropertyAccessException.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putInt("animeServer", server).apply();
                } else {
                    SharedPreferences sharedPreferences = LibraryStore.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putInt("server5", server).apply();
                }
                playerActivity.setPassThrough(false);
                // Runs after the index is set and saved; it receives startAt, the position
                // PlaybackProgressTask last stored from a positive currentTime.
                playerActivity.loadServer(playerActivity.startAt);
                return unit;
        }
    }

    public ServerSelectAction(PlayerActivity playerActivity, int server) {
        this.kind = 2;
        this.target = playerActivity;
        this.server = server;
    }
}

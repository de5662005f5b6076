/*
 * Base class for the app's Robolectric tests. Class-level hooks keep StandInServer running for a
 * whole test class, while per-test hooks bind the store singletons to the current app and wipe
 * their preferences.
 */
package host;

import android.content.Context;

import app.anilist.AniListClient;
import app.anilist.LibraryStore;
import app.anilist.SessionManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * What the app's tests share: the stand-in server on a free port with api.host pointing at it, and
 * the stores (app-wide singletons that outlive each test's app) empty and signed out before and
 * after each test, whose activities are destroyed at its end.
 */
public abstract class AppSetup {
    protected static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, read back through port() to build the loopback
        // api.host value.
        server = StandInServer.start(0);
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopStandIn() {
        // the AniList answers cached here are not left to the other test classes
        AniListClient.INSTANCE.getCache().clear();
        server.stop();
        System.clearProperty("api.host");
    }

    @Before
    public void emptyStoresSignedOut() {
        // Stores are initialised first so their prefs belong to this test's app. Then commit,
        // which writes synchronously, clears them, so each test starts with no session, no library
        // and no profile.
        StandInServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager.init(context);
        LibraryStore.initialize(context);
        signOutAfter();
        LibraryStore.prefs.edit().clear().commit();
        LibraryStore.saveProfile(null);
    }

    @After
    public void closeActivities() {
        // a test's screens and their tasks end with it: nothing of theirs reaches the next test
        Driver.closeAll();
    }

    @After
    public void signOutAfter() {
        SessionManager.sharedPrefs.edit().clear().commit();
        // The email state lives in memory, so it is reset as well as the prefs.
        SessionManager.emailState.setValue(null);
    }
}

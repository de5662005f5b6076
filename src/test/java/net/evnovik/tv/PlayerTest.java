/*
 * Drives PlayerActivity the way the launcher does and checks what it does with its WebView. play()
 * turns a MediaItem into the launch intent; web() and url() read back the last loaded page through
 * Robolectric's shadow; run() feeds the Driver its command strings (key presses, clicks, waits,
 * page messages, awaits on the rendered screen). Every play() replaces driver, so later reads act
 * on the newest player. Preferences written through LibraryStore.prefs in one step steer every
 * later launch in the same test, which is how server and audio choices are set up and then
 * checked.
 */
package net.evnovik.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.anilist.LibraryStore;
import app.anilist.MediaItem;
import app.anilist.SessionManager;
import app.anilist.WatchProgress;

import host.AppSetup;
import host.Driver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The player's jobs, driven as the launcher drives them, signed in, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends AppSetup {
    /**
     * The ids 101, 201 and 301 reappear in the expected embed URLs, so a wrong id, type or episode
     * shows up as a URL mismatch.
     */
    static final MediaItem MOVIE = new MediaItem(101, "movie", "Harbor Lights", "", "", 2021, 7.5, "", false, List.of());
    static final MediaItem SHOW = new MediaItem(201, "tv", "Station Eleven Days", "", "", 2020, 8.3, "", false, List.of());
    static final MediaItem ANIME = new MediaItem(301, "anime", "Iron Alchemy", "", "", 2019, 8.4, "", true, List.of());
    /**
     * Replaced by every play(); web(), url() and run() always act on the most recent launch.
     */
    Driver driver;

    /** Signed in, with an empty library (the stores are app-wide singletons). */
    @Before
    public void signIn() {
        // An email in the session state is all these tests need to count as signed in; without it
        // the player opens SignInActivity instead.
        SessionManager.emailState.setValue("viewer@example.com");
    }

    Driver play(MediaItem item, int season, int episode, int start) {
        // total is fixed at 12 for every launch; the anime overlay reads it back as "Episode 3 of
        // 12".
        Intent intent = new Intent().putExtra("item", item.toJson().toString()).putExtra("season", season)
                .putExtra("episode", episode).putExtra("start", start).putExtra("total", 12);
        // The Driver's log goes to a discarded in-memory stream, so nothing is printed.
        return driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch("PlayerActivity", intent);
    }

    WebView web() {
        // Casts whatever activity is on top, so it throws ClassCastException once the player is no
        // longer the top screen.
        return ((PlayerActivity) driver.top()).webView;
    }

    String url() {
        // Robolectric records the URL handed to loadUrl, so this is what the player asked for, not
        // where a page later navigated.
        return shadowOf(web()).getLastLoadedUrl();
    }

    void run(String... commands) throws Exception {
        driver.run(commands);
    }

    @Test
    public void startsOnTheChosenSourceWithReferer() {
        play(MOVIE, 0, 0, 0);
        // With no saved server choice a movie opens on the default host, with its id in the path.
        assertEquals("https://bingeapi.st/embed/movie/101", url());
        // Exactly one extra header, the Referer, must accompany the load.
        assertEquals(Map.of("Referer", "https://app.example/"), shadowOf(web()).getLastAdditionalHttpHeaders());
        // The Driver renders a WebView as "[web " followed by its URL, which is what the await
        // commands match.
        assertTrue(driver.screen().contains("[web https://bingeapi.st/embed/movie/101"));
        play(SHOW, 1, 2, 0);
        // Season and episode go into the path in that order: season 1, episode 2 becomes /1/2.
        assertEquals("https://bingeapi.st/embed/tv/201/1/2", url());
        // a show without a season starts at S1E1; a resume point goes to the hosts that take it
        LibraryStore.prefs.edit().putInt("server5", 2).putInt("animeServer", 2).putString("audio", "dub").commit();
        play(SHOW, 0, 0, 600);
        assertEquals("https://vidlink.pro/tv/201/1/1?startAt=600", url());
        play(ANIME, 0, 3, 0);
        // The anime URL carries only the episode (3) in its path and the saved audio and server as
        // track and server parameters; the season extra of 0 does not appear.
        assertEquals("https://api.aniweeb.net/embed/ani/301/3?track=dub&server=2", url());
    }

    @Test
    public void remoteKeys() throws Exception {
        play(MOVIE, 0, 0, 0);
        List<Integer> touches = new ArrayList<>();
        // The listener returns add()'s true, consuming each event, and records only the action
        // code of every touch the player dispatches.
        web().setOnTouchListener((view, event) -> touches.add(event.getAction()));
        run("key CENTER", "key PLAY_PAUSE");
        // CENTER must arrive as one synthetic tap, ACTION_DOWN then ACTION_UP, and PLAY_PAUSE must
        // add no touches of its own.
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touches);
        // PLAY_PAUSE becomes page script that toggles the video element; only the last evaluated
        // script is checked.
        assertTrue(shadowOf(web()).getLastEvaluatedJavascript().contains("if (v.paused) v.play(); else v.pause();"));
        // DOWN (or a first BACK) opens the controls with "Keep watching" focused; BACK again exits
        run("key DOWN", "await * [c] \n  Keep watching", "click Keep watching", "key BACK", "await * [c] \n  Keep watching");
        // A false result marks that the key closed the player, the same signal the other tests use
        // for a closed screen.
        assertFalse(driver.command("key BACK"));
    }

    @Test
    public void controlsOverlay() throws Exception {
        play(SHOW, 1, 2, 0);
        assertTrue(driver.screen().contains("Press Back to change server"));
        // the hint hides after 4.5 s
        run("wait 4600");
        assertFalse(driver.screen().contains("Press Back to change server"));
        run("key DOWN");
        String screen = driver.screen();
        // The overlay header joins season and episode with two spaces around a middle dot.
        assertTrue(screen, screen.contains("Station Eleven Days") && screen.contains("Season 1  \u00b7  Episode 2"));
        assertTrue(screen, screen.contains("Keep watching") && screen.contains("Next episode") && screen.contains("Exit"));
        // The dub switch is offered for the anime item only.
        assertFalse(screen, screen.contains("Switch to Dubbed"));
        // Only the server is saved; with no audio preference the URL below falls back to
        // track=sub.
        LibraryStore.prefs.edit().putInt("animeServer", 2).commit();
        play(ANIME, 0, 3, 0);
        assertEquals("https://api.aniweeb.net/embed/ani/301/3?track=sub&server=2", url());
        run("key DOWN");
        assertTrue(driver.screen().contains("Episode 3 of 12  \u00b7  Subtitles"));
        run("click Switch to Dubbed");
        // Clicking the switch both stores the choice and reloads the page with track=dub, keeping
        // server 2.
        assertEquals("dub", LibraryStore.prefs.getString("audio", null));
        assertEquals("https://api.aniweeb.net/embed/ani/301/3?track=dub&server=2", url());
        // an old system WebView (major version below 100) gets the longer hint
        PackageInfo webView = new PackageInfo();
        webView.versionName = "99.0.4844.88";
        // Robolectric reports this package as the system WebView; a major version of 99 falls
        // below the threshold of 100.
        ShadowWebView.setCurrentWebViewPackage(webView);
        play(MOVIE, 0, 0, 0);
        // Cleared right after the launch: the hint is already chosen by then, and this global
        // setting would otherwise reach later launches.
        ShadowWebView.setCurrentWebViewPackage(null);
        assertTrue(driver.screen().contains("Video not showing? Update \"Android System WebView\" from the app store, or press Back to change server"));
    }

    @Test
    public void serverChoiceIsRemembered() throws Exception {
        play(MOVIE, 0, 0, 0);
        run("key DOWN");
        assertTrue(driver.screen().contains("BingeAPI \u00b7 No Ads  (playing)"));
        // From the focused Keep watching, DOWN enters the server list, two RIGHTs move to another
        // host and CENTER picks it, reloading the page there.
        run("await * [c] \n  Keep watching", "key DOWN", "key RIGHT", "key RIGHT", "key CENTER");
        assertEquals("https://vidlink.pro/movie/101", url());
        // A fresh launch opens on the picked host, so the choice was persisted, not just held by
        // the activity.
        play(MOVIE, 0, 0, 0);
        assertEquals("https://vidlink.pro/movie/101", url());
        run("key DOWN");
        assertTrue(driver.screen().contains("VidLink \u00b7 Ads  (playing)"));
    }

    @Test
    public void progressFromThePage() throws Exception {
        play(MOVIE, 0, 0, 0);
        // A pause message saves at once: the first progress entry gets the item, position 600 and
        // duration 1400.
        run("page {\"type\":\"PLAYER_EVENT\",\"data\":{\"event\":\"pause\",\"currentTime\":600,\"duration\":1400}}");
        WatchProgress saved = LibraryStore.progressItems.getValue().get(0);
        assertEquals(101, saved.item.mediaId);
        assertEquals(600, saved.position);
        assertEquals(1400, saved.duration);
        // within 10 s of the last save a playing position is only kept; leaving the player saves it
        run("page {\"type\":\"PLAYER_EVENT\",\"data\":{\"event\":\"timeupdate\",\"currentTime\":700,\"duration\":1400}}");
        // The timeupdate to 700 arrives within 10 s of the pause save, so the stored entry still
        // reads 600.
        assertEquals(600, LibraryStore.progressItems.getValue().get(0).position);
        // The first BACK opens the controls, the second leaves the player, and leaving writes the
        // kept 700.
        run("key BACK", "key BACK");
        assertEquals(700, LibraryStore.progressItems.getValue().get(0).position);
    }

    @Test
    public void nextAiredEpisodeOnEnd() throws Exception {
        play(SHOW, 1, 2, 0);
        // An ended event on S1E2 makes the player load S1E3 on the same host; the await fails the
        // test if that URL never appears.
        run("page {\"type\":\"PLAYER_EVENT\",\"data\":{\"event\":\"ended\",\"currentTime\":2800,\"duration\":2800}}",
                "await [web https://bingeapi.st/embed/tv/201/1/3 ");
        // the season is done: the next season's first aired episode
        run("page {\"type\":\"PLAYER_EVENT\",\"data\":{\"event\":\"ended\",\"currentTime\":2900,\"duration\":2900}}",
                "await [web https://bingeapi.st/embed/tv/201/2/1 ");
    }

    @Test
    public void webViewGuards() {
        play(MOVIE, 0, 0, 0);
        // true means the client stops the navigation: a page on a foreign host is blocked.
        assertTrue(shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), request("https://ads.example/win")));
        // A subdomain of the playing host is let through.
        assertFalse(shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), request("https://cdn.bingeapi.st/v")));
        assertFalse(shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), request("https://vidfast.pro/movie/101")));
        // false from onCreateWindow refuses the new window, so a page cannot open popups.
        assertFalse(shadowOf(web()).getWebChromeClient().onCreateWindow(web(), false, true, null));
    }

    /**
     * Only the URL varies; every request is a main-frame GET with no gesture, no redirect and no
     * headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}

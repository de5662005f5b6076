/*
 * Drives MainActivity through host.Driver as the launcher would, and checks Home's tabs, rows,
 * hero, search, My List, update check and kids filter against StandInServer. launch starts a
 * driver on MainActivity and runs the given commands. The tests then await text or regular
 * expressions in the rendered screen and check which activity is on top and with which extras. The
 * last test calls the scroll handlers directly, with no screen at all.
 */
package net.evnovik.tv;

import kotlinx.coroutines.internal.ContextScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.anilist.ActionDispatcher;
import app.anilist.ClickHandler;
import app.anilist.LibraryStore;
import app.anilist.MediaItem;
import app.anilist.Profile;
import app.anilist.SessionManager;

import host.AppSetup;
import host.Driver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The Home screen's jobs, driven through MainActivity as the launcher drives it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppSetup {
    /**
     * Driver output with autoflush on, so its text is complete when it is searched for the
     * installer intent.
     */
    final ByteArrayOutputStream log = new ByteArrayOutputStream();

    Driver launch(String... commands) throws Exception {
        Driver driver = new Driver(new PrintStream(log, true)).launch("MainActivity", new Intent());
        driver.run(commands);
        return driver;
    }

    @Test
    public void topBarSwitchesTabsAndBackReturnsHome() throws Exception {
        // focus goes to the first row once it loads; up is the top bar's Search, two steps right Movies
        Driver driver = launch("await * [c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]");
        String home = driver.screen();
        for (String tab : new String[]{"Search", "Home", "Movies", "Shows", "Anime", "My List"}) {
            // Each tab name stands on its own line, indented by two spaces.
            assertTrue(tab, home.contains("  " + tab + "\n"));
        }
        assertTrue(home.contains("Trending this week"));
        driver.command("key UP");
        driver.command("key RIGHT");
        driver.command("key RIGHT");
        // Movies shows its own rows, and Trending is gone while that tab is open.
        String movies = driver.run("key CENTER", "await In cinemas now");
        assertFalse(movies.contains("Trending this week"));
        driver.run("key BACK", "await Trending this week");
        // Back returns to Home inside MainActivity instead of finishing it.
        assertFalse(driver.top().isFinishing());
    }

    @Test
    public void rowsLoadAndFocusMovesTheHero() throws Exception {
        // Each row heading appears as the row loads, and all five must show.
        Driver driver = launch("await Trending this week", "await Popular movies", "await Popular shows", "await \nAnime\n", "await K-Dramas");
        // the first title of the first row is preselected as the hero
        driver.run("await Night Circuit\n2023   ·   Movie   ·   6.8 rating\nStreet racers take on a cartel.");
        // once the first row has loaded the focus is on its first title
        driver.run("await * [c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]", "key RIGHT",
                "await Station Eleven Days\n2020   ·   Series   ·   8.3 rating\nA crew keeps a remote station running.");
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        // The intent carries the item as JSON, here with id 201.
        assertTrue(driver.top().getIntent().getStringExtra("item").contains("\"id\":201"));
    }

    @Test
    public void continueWatchingAndMyListRows() throws Exception {
        MediaItem show = new MediaItem(201, "tv", "Station Eleven Days", "", "", 2020, 8.3, "", false, List.of());
        MediaItem movie = new MediaItem(103, "movie", "Paper Kites", "kites.jpg", "", 2021, 7.0, "", false, List.of());
        // Progress on season 1, episode 2 shows under the title as S1 E2, and the empty poster
        // shows as an empty image.
        LibraryStore.saveProgress(show, 1, 2, 300, 1500);
        LibraryStore.toggleSaved(movie);
        String home = launch("await Continue watching").screen();
        assertTrue(home, home.contains("Continue watching\n[c] \n  [image ]\n  Station Eleven Days\n  S1 E2\n"));
        // the My List row (under its heading, not the tab) holds the saved title
        assertTrue(home, home.contains("\nMy List\n[c] \n  [image kites.jpg]\n"));
    }

    @Test
    public void failingRowIsLeftOut() throws Exception {
        StandInServer.fail("api.themoviedb.org/3/movie/popular", 500, -1);
        // a row shows its heading while it loads, so the failed row is gone once the loaded Trending
        // row is followed by the loaded Popular shows row (with at most the heading of Popular in
        // India between them, a row that loads empty and goes)
        Driver driver = launch();
        assertTrue(driver.screen(), driver.await(Pattern.compile("Trending this week\n(\\[c\\] \n  \\[image \\S+\n)+(Popular in India\n)?Popular shows\n\\[c\\]")));
        assertFalse(driver.screen().contains("Popular movies"));
    }

    @Test
    public void searchShowsTrendingThenResults() throws Exception {
        Driver driver = launch("click Search", "await * [c] [field]", "await Trending this week\n[c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]");
        assertTrue(driver.screen().contains("Search movies, shows and anime"));
        // the results replace the trending titles, which show under "Results" until they come
        driver.command("type Harbor");
        // (?s) lets the lookahead scan the whole rest of the screen: after Results no night.jpg
        // may remain, and harbor.jpg must appear.
        assertTrue(driver.screen(), driver.await(Pattern.compile("(?s)Results\\n(?!.*night.jpg).*harbor.jpg")));
        driver.command("key DOWN");
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        // Back from the details page, up to the field, then a search for Alchemy, which finds the
        // anime 301 by its cover; zzzz matches nothing.
        driver.run("key BACK", "key UP", "type Alchemy", "await 301-xl.jpg", "type zzzz");
        // No image may follow Results, so the empty answer shows no tiles.
        assertTrue(driver.screen(), driver.await(Pattern.compile("(?s)Results\\n(?!.*\\.jpg)")));
        // Typing nothing clears the query and brings Trending back.
        driver.run("type", "await Trending this week");
    }

    @Test
    public void myListAccountLineSignInAndOut() throws Exception {
        Driver driver = launch("click My List");
        String signedOut = driver.screen();
        assertTrue(signedOut.contains("Not signed in") && signedOut.contains("Your list is empty"));
        driver.command("click Sign in");
        assertEquals(SignInActivity.class, driver.top().getClass());
        // signed in (SignInTest takes the code, ProfilesTest the picker) as the account's profile Alex
        SessionManager.emailState.setValue("viewer@example.com");
        LibraryStore.saveProfile(new Profile("p1", "Alex", false, "#e50914"));
        String signedIn = driver.run("key BACK", "await Signed in as viewer@example.com");
        assertTrue(signedIn.contains("Watching as Alex") && signedIn.contains("Switch profile"));
        // Sign out returns the line to Not signed in.
        driver.run("click Sign out", "await Not signed in");
    }

    @Test
    public void myListGridOpensSavedTitle() throws Exception {
        LibraryStore.toggleSaved(new MediaItem(103, "movie", "Paper Kites", "kites.jpg", "", 2021, 7.0, "", false, List.of()));
        Driver driver = launch("click My List", "await kites.jpg");
        assertFalse(driver.screen().contains("Your list is empty"));
        // The two downs end on the saved title, which opens its details page with id 103.
        driver.command("key DOWN");
        driver.command("key DOWN");
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getStringExtra("item").contains("\"id\":103"));
    }

    @Test
    public void updateButtonDownloadsAndInstalls() throws Exception {
        // the check starts 3 s after the start
        Driver driver = launch("wait 1000");
        // At 1 s the check has not run yet, so no button shows.
        assertFalse(driver.screen().contains("Update available"));
        driver.run("await Update available", "click Update available");
        // During the download the label must show a percentage from 1 to 99.
        assertTrue(driver.screen(), driver.await(Pattern.compile("Downloading [1-9]\\d?%")));
        // the download ends: the button is back
        driver.run("await Update available");
        // the installer gets the APK through the app's FileProvider, with a read grant
        Matcher started = Pattern.compile("started outside the app: Intent \\{ act=android.intent.action.VIEW .*flg=0x10000001.*\\} "
                + "(content://net.evnovik.tv.fileprovider/\\S+update.apk) application/vnd.android.package-archive").matcher(log.toString());
        assertTrue(log.toString(), started.find());
        // The content URI taken from the log is queried through the resolver, whose row names the
        // file update.apk and gives its size.
        try (Cursor apk = driver.top().getContentResolver().query(Uri.parse(started.group(1)), null, null, null, null)) {
            assertTrue(apk.moveToFirst());
            assertEquals("update.apk", apk.getString(apk.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(65536, apk.getLong(apk.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void updateFeedOrDownloadFailing() throws Exception {
        // The feed fails once, so the check made after 3 s finds no update.
        StandInServer.fail("updates.example/downloads/app-tv.json", 500, 1);
        assertFalse(launch("wait 3500").screen().contains("Update available"));
        // a feed of this version (37) or an older one is no update
        StandInServer.data.getJSONObject("update").put("versionCode", 37);
        Driver current = launch("wait 3500");
        // Restored to 38 only after that launch's check has run, so the next launch sees an update
        // again.
        StandInServer.data.getJSONObject("update").put("versionCode", 38);
        assertFalse(current.screen().contains("Update available"));
        // Now the feed offers an update but the APK download fails, and the button reports the
        // failure.
        StandInServer.fail("updates.example/downloads/app-tv.apk", 500, 1);
        launch("await Update available", "click Update available", "await Update failed, try again");
    }

    @Test
    public void kidsProfileHidesAnimeTabAndUnsafeTitles() throws Exception {
        LibraryStore.saveProfile(new Profile("p2", "Kids", true, "#35d5bf"));
        String home = launch("await harbor.jpg").screen();
        // The kids profile has no Anime tab.
        assertFalse(home.contains("  Anime\n"));
        // rated 18: hidden; rated 12: shown
        assertFalse(home.contains("night.jpg"));
        assertTrue(home.contains("harbor.jpg"));
    }

    @Test
    public void focusOnASectionScrollsTheList() {
        // focus events launch the scroll jobs; other focus changes are ignored
        ContextScope scope = new ContextScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        v.x_2 list = new v.x_2();
        list.totalItemsCount = 4;
        // With four items, ActionDispatcher given 3 scrolls to index 3; the second call, given
        // false flags, leaves the list there.
        new ActionDispatcher(scope, list, 3, 1).invoke(new W.s(true, true));
        assertEquals(3, list.getFirstVisibleItemIndex());
        new ActionDispatcher(scope, list, 2, 1).invoke(new W.s(false, false));
        assertEquals(3, list.getFirstVisibleItemIndex());
        // ClickHandler given 5 lands on index 1, and given 7 on index 3, with four items.
        new ClickHandler(scope, list, 5).invoke(new W.s(true, true));
        assertEquals(1, list.getFirstVisibleItemIndex());
        new ClickHandler(scope, list, 7).invoke(new W.s(true, true));
        assertEquals(3, list.getFirstVisibleItemIndex());
    }
}

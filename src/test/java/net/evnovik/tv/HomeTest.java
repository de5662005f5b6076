package net.evnovik.tv;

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
    final ByteArrayOutputStream log = new ByteArrayOutputStream();

    Driver launch(String... commands) throws Exception {
        Driver driver = new Driver(new PrintStream(log, true)).launch("MainActivity", new Intent());
        for (String command : commands) {
            driver.command(command);
        }
        return driver;
    }

    @Test
    public void topBarSwitchesTabsAndBackReturnsHome() throws Exception {
        Driver driver = launch("wait 500");
        String home = driver.screen();
        for (String tab : new String[]{"Search", "Home", "Movies", "Shows", "Anime", "My List"}) {
            assertTrue(tab, home.contains("  " + tab + "\n"));
        }
        assertTrue(home.contains("Trending this week"));
        // focus goes to the first row once it loads; up is the top bar's Search, two steps right Movies
        driver.command("key UP");
        driver.command("key RIGHT");
        driver.command("key RIGHT");
        driver.command("key CENTER");
        driver.command("wait 100");
        String movies = driver.screen();
        assertTrue(movies.contains("In cinemas now"));
        assertFalse(movies.contains("Trending this week"));
        driver.command("key BACK");
        driver.command("wait 100");
        assertTrue(driver.screen().contains("Trending this week"));
        assertFalse(driver.top().isFinishing());
    }

    @Test
    public void rowsLoadAndFocusMovesTheHero() throws Exception {
        Driver driver = launch("wait 500");
        String home = driver.screen();
        for (String row : new String[]{"Trending this week", "Popular movies", "Popular shows", "Anime", "K-Dramas"}) {
            assertTrue(row, home.contains(row));
        }
        // the first title of the first row is preselected as the hero
        assertTrue(home.contains("Night Circuit\n2023   ·   Movie   ·   6.8 rating\nStreet racers take on a cartel."));
        // once the first row has loaded the focus is on its first title
        driver.command("key RIGHT");
        driver.command("wait 400");
        assertTrue(driver.screen().contains("Station Eleven Days\n2020   ·   Series   ·   8.3 rating\nA crew keeps a remote station running."));
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getStringExtra("item").contains("\"id\":201"));
    }

    @Test
    public void animeTabOpensAnimeDetails() throws Exception {
        Driver driver = launch("wait 100", "click Anime", "wait 1000");
        String anime = driver.screen();
        assertTrue(anime.contains("Trending anime") && anime.contains("Anime movies"));
        driver.command("key DOWN");
        driver.command("key CENTER");
        assertEquals(AnimeActivity.class, driver.top().getClass());
    }

    @Test
    public void continueWatchingAndMyListRows() throws Exception {
        MediaItem show = new MediaItem(201, "tv", "Station Eleven Days", "", "", 2020, 8.3, "", false, List.of());
        MediaItem movie = new MediaItem(103, "movie", "Paper Kites", "", "", 2021, 7.0, "", false, List.of());
        LibraryStore.saveProgress(show, 1, 2, 300, 1500);
        LibraryStore.toggleSaved(movie);
        String home = launch("wait 300").screen();
        assertTrue(home.contains("Continue watching") && home.contains("S1 E2"));
        assertTrue(home.contains("My List"));
    }

    @Test
    public void failingRowIsLeftOut() throws Exception {
        StandInServer.fail("api.themoviedb.org/3/movie/popular", 500, -1);
        String home = launch("wait 300").screen();
        assertFalse(home.contains("Popular movies"));
        assertTrue(home.contains("Trending this week") && home.contains("Popular shows"));
    }

    @Test
    public void searchShowsTrendingThenResults() throws Exception {
        Driver driver = launch("wait 100", "click Search", "wait 200");
        String trending = driver.screen();
        assertTrue(trending.contains("Search movies, shows and anime") && trending.contains("Trending this week"));
        assertTrue(trending.contains("night.jpg"));
        driver.command("type Harbor");
        driver.command("wait 300");
        String results = driver.screen();
        assertTrue(results.contains("Results") && results.contains("harbor.jpg") && !results.contains("night.jpg"));
        driver.command("key DOWN");
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        driver.command("key BACK");
        driver.command("key UP");
        driver.command("type Alchemy");
        driver.command("wait 300");
        assertTrue(driver.screen().contains("301-xl.jpg"));
        driver.command("type zzzz");
        driver.command("wait 300");
        assertFalse(driver.screen().contains(".jpg"));
        driver.command("type");
        driver.command("wait 300");
        assertTrue(driver.screen().contains("Trending this week"));
    }

    @Test
    public void myListAccountLineSignInAndOut() throws Exception {
        Driver driver = launch("wait 100", "click My List", "wait 100");
        String signedOut = driver.screen();
        assertTrue(signedOut.contains("Not signed in") && signedOut.contains("Your list is empty"));
        driver.command("click Sign in");
        assertEquals(SignInActivity.class, driver.top().getClass());
        driver.command("wait 300");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\b\\d{6}\\b").matcher(driver.screen());
        assertTrue(code.find());
        driver.command("claim " + code.group());
        driver.command("wait 3500");
        assertEquals(MainActivity.class, driver.top().getClass());
        // the account's profiles open the picker: the account's own card has the focus, Alex is next
        driver.command("wait 200");
        assertTrue(driver.screen().contains("Who's watching?"));
        driver.command("key RIGHT");
        driver.command("key CENTER");
        driver.command("wait 200");
        String signedIn = driver.screen();
        assertTrue(signedIn.contains("Signed in as viewer@example.com") && signedIn.contains("Watching as Alex"));
        assertTrue(signedIn.contains("Switch profile"));
        driver.command("click Sign out");
        driver.command("wait 200");
        assertTrue(driver.screen().contains("Not signed in"));
    }

    @Test
    public void myListGridOpensSavedTitle() throws Exception {
        LibraryStore.toggleSaved(new MediaItem(103, "movie", "Paper Kites", "kites.jpg", "", 2021, 7.0, "", false, List.of()));
        Driver driver = launch("wait 100", "click My List", "wait 100");
        String list = driver.screen();
        assertTrue(list.contains("My List") && list.contains("kites.jpg") && !list.contains("Your list is empty"));
        driver.command("key DOWN");
        driver.command("key DOWN");
        driver.command("key CENTER");
        assertEquals(DetailsActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getStringExtra("item").contains("\"id\":103"));
    }

    @Test
    public void updateButtonDownloadsAndInstalls() throws Exception {
        Driver driver = launch("wait 1000");
        assertFalse(driver.screen().contains("Update available"));
        driver.command("wait 2500");
        assertTrue(driver.screen().contains("Update available"));
        driver.command("click Update available");
        driver.command("wait 500");
        assertTrue(driver.screen(), driver.screen().matches("(?s).*Downloading [1-9]\\d?%.*"));
        driver.command("wait 1500");
        // the installer gets the APK through the app's FileProvider, with a read grant
        Matcher started = Pattern.compile("started outside the app: Intent \\{ act=android.intent.action.VIEW .*flg=0x10000001.*\\} "
                + "(content://net.evnovik.tv.fileprovider/\\S+update.apk) application/vnd.android.package-archive").matcher(log.toString());
        assertTrue(log.toString(), started.find());
        try (Cursor apk = driver.top().getContentResolver().query(Uri.parse(started.group(1)), null, null, null, null)) {
            assertTrue(apk.moveToFirst());
            assertEquals("update.apk", apk.getString(apk.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(65536, apk.getLong(apk.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void updateFeedOrDownloadFailing() throws Exception {
        StandInServer.fail("updates.example/downloads/app-tv.json", 500, 1);
        assertFalse(launch("wait 3500").screen().contains("Update available"));
        StandInServer.fail("updates.example/downloads/app-tv.apk", 500, 1);
        Driver driver = launch("wait 3500", "click Update available", "wait 500");
        assertTrue(driver.screen().contains("Update failed, try again"));
    }

    @Test
    public void kidsProfileHidesAnimeTabAndUnsafeTitles() throws Exception {
        LibraryStore.saveProfile(new Profile("p2", "Kids", true, "#35d5bf"));
        String home = launch("wait 500").screen();
        assertFalse(home.contains("  Anime\n"));
        // rated 18: hidden; rated 12: shown
        assertFalse(home.contains("night.jpg"));
        assertTrue(home.contains("harbor.jpg"));
    }

    @Test
    public void focusOnASectionScrollsTheList() {
        // focus events launch the scroll jobs; other focus changes are ignored
        m2.c_2 scope = new m2.c_2(kotlinx.coroutines.Dispatchers.getUnconfined());
        v.x_2 list = new v.x_2();
        list.totalItemsCount = 4;
        new ActionDispatcher(scope, list, 3, 1).f(new W.s(true, true));
        assertEquals(3, list.getFirstVisibleItemIndex());
        new ActionDispatcher(scope, list, 2, 1).f(new W.s(false, false));
        assertEquals(3, list.getFirstVisibleItemIndex());
        new ClickHandler(scope, list, 5).f(new W.s(true, true));
        assertEquals(1, list.getFirstVisibleItemIndex());
        new ClickHandler(scope, list, 7).f(new W.s(true, true));
        assertEquals(3, list.getFirstVisibleItemIndex());
    }
}

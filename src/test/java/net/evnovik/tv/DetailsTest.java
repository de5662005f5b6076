/*
 * Drives the movie, show and anime pages through host.Driver, which launches activities, runs
 * launcher-style commands (keys, clicks, awaits, waits) and returns the rendered screen as text.
 * Each test opens a page either from Home or directly with an item extra. It then checks the
 * header text, the buttons, and which activity and extras a press leads to. Everything the driver
 * logs goes to log, which doubles as the assertion message.
 */
package net.evnovik.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.anilist.AniListClient;
import app.anilist.LibraryStore;
import app.anilist.MediaItem;
import app.anilist.SessionManager;

import host.AppSetup;
import host.Driver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The movie, show and anime pages (issues 14, 15) driven as the launcher drives them, signed in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends AppSetup {
    /**
     * Driver output; its text explains failed asserts and is searched for finished activities.
     */
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    Driver driver;

    @Before
    public void signIn() {
        // Runs after AppSetup's reset, so every test here starts signed in.
        SessionManager.emailState.setValue("viewer@example.com");
    }

    static MediaItem item(int id, String type, String title) {
        // The other fields are left empty or zero; the header text checked below comes from the
        // details the page fetches.
        return new MediaItem(id, type, title, "", "", 0, 0.0, "", false, List.of());
    }

    /** Opens the activity and returns its screen once it shows the given text. */
    String open(String activity, Intent intent, String shown) throws Exception {
        driver = new Driver(new PrintStream(log)).launch(activity, intent);
        // a page gives its Play button the focus 120 ms after it opens
        return run("await " + shown, "wait 150");
    }

    String open(String activity, MediaItem item, String shown) throws Exception {
        // The item goes in as its JSON string under the "item" extra, the same form the asserts
        // below read back from the player's intent.
        return open(activity, new Intent().putExtra("item", item.toJson().toString()), shown);
    }

    /** Runs launcher commands and returns the screen after them. */
    String run(String... commands) throws Exception {
        return driver.run(commands);
    }

    Activity top() {
        return driver.top();
    }

    /** Home's first row starts Night Circuit, Station Eleven Days, Harbor Lights: the third opens its page. */
    String openHarborFromHome() throws Exception {
        // Awaits the first tile of Home's first row, so the key presses start from it.
        open("MainActivity", new Intent(), "* [c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]");
        return run("key RIGHT", "key RIGHT", "key CENTER", "await Starring");
    }

    @Test
    public void moviePageShowsHeaderAndPlays() throws Exception {
        String screen = openHarborFromHome();
        assertTrue(screen, screen.contains("[image https://image.tmdb.org/t/p/w500/harbor-logo.png]"));
        // The header joins year, kind, rating and runtime with spaced dots; a runtime of 118
        // minutes reads 1h 58m.
        assertTrue(screen, screen.contains("2021   ·   Movie   ·   7.5 rating   ·   1h 58m"));
        assertTrue(screen, screen.contains("Follow the light."));
        assertTrue(screen, screen.contains("A lighthouse keeper finds a map."));
        assertTrue(screen, screen.contains("Starring Ana Reyes, Tom Vale, Mia Cho, Sam Ode"));
        assertTrue(screen, screen.contains("* [c] \n  Play\n"));
        // Play with no saved progress starts the player at 0.
        run("key CENTER");
        assertTrue(top() instanceof PlayerActivity);
        Intent intent = top().getIntent();
        assertEquals(101, new JSONObject(intent.getStringExtra("item")).getInt("id"));
        assertEquals(0, intent.getIntExtra("start", -1));
    }

    @Test
    public void savedProgressResumesOrStartsOver() throws Exception {
        MediaItem harbor = item(101, "movie", "Harbor Lights");
        // Saved position 3725 of 7080 seconds: 3725 is 3600 + 120 + 5, shown as 1:02:05.
        LibraryStore.saveProgress(harbor, 0, 0, 3725, 7080);
        String screen = open("DetailsActivity", harbor, "* [c] \n  Resume from 1:02:05");
        assertTrue(screen, screen.contains("Start over"));
        run("key CENTER");
        assertEquals(3725, top().getIntent().getIntExtra("start", -1));
        // the first Back opens the player's controls, the second leaves the player
        run("key BACK", "key BACK", "click Start over");
        // Start over passes 0 as the start even though progress is saved.
        assertEquals(log.toString(), 0, top().getIntent().getIntExtra("start", -1));
    }

    @Test
    public void myListToggles() throws Exception {
        openHarborFromHome();
        String screen = run("click My List");
        assertTrue(screen, screen.contains("In My List"));
        screen = run("click In My List");
        assertFalse(screen, screen.contains("In My List"));
        assertTrue(LibraryStore.savedItems.getValue().isEmpty());
        // Saves the title again, goes back Home and opens the My List tab, where its poster must
        // appear.
        run("click My List", "key BACK", "click My List", "await [image https://image.tmdb.org/t/p/w342/harbor.jpg]");
    }

    @Test
    public void showSeasonsAndEpisodesPlay() throws Exception {
        // Season 1's episodes are listed on opening, numbered as in "3.  Thaw".
        String screen = open("DetailsActivity", item(201, "tv", "Station Eleven Days"), "3.  Thaw");
        assertTrue(screen, screen.contains("2020   ·   Series   ·   8.3 rating   ·   48m   ·   2 seasons"));
        // Season 2's second episode has not aired yet and is marked Coming soon.
        screen = run("click Season 2", "await 2.  Next Winter");
        assertTrue(screen, screen.contains("Coming soon"));
        // Down from the Season 2 button reaches its first episode, which plays as season 2,
        // episode 1.
        run("key DOWN", "key CENTER");
        Intent intent = top().getIntent();
        assertTrue(log.toString(), top() instanceof PlayerActivity);
        assertEquals(2, intent.getIntExtra("season", -1));
        assertEquals(1, intent.getIntExtra("episode", -1));
    }

    @Test
    public void moreLikeThisOpensAnotherTitle() throws Exception {
        // recommendations, then similar titles not among them: Night Circuit, Paper Kites, Monsoon Song
        open("DetailsActivity", item(101, "movie", "Harbor Lights"), "More like this\n[c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]\n"
                + "[c] \n  [image https://image.tmdb.org/t/p/w342/kites.jpg]\n[c] \n  [image https://image.tmdb.org/t/p/w342/monsoon.jpg]\n");
        // Down from Play reaches the first related tile, which opens another details page, for
        // 102.
        run("key DOWN", "key CENTER");
        assertTrue(top() instanceof DetailsActivity);
        assertEquals(102, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
    }

    @Test
    public void japaneseAnimationShowOpensItsAniListPage() throws Exception {
        // Opening the show 202, which counts as anime, lands on the anime page for AniList id 306.
        open("DetailsActivity", item(202, "tv", "Blade of the Morning Sun"), "13 episodes");
        assertTrue(String.valueOf(top()), top() instanceof AnimeActivity);
        assertEquals(306, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
        // the details page finished itself: leaving the anime page leaves both
        assertFalse(log.toString(), driver.command("key BACK"));
        assertTrue(log.toString(), log.toString().contains("finished DetailsActivity"));
    }

    @Test
    public void opensByIdAndTypeExtras() throws Exception {
        // Without an item extra the page loads by the id and type extras.
        open("DetailsActivity", new Intent().putExtra("id", 201).putExtra("type", "tv"), "A crew keeps a remote station running.");
        // A malformed item extra falls back to them too.
        open("DetailsActivity", new Intent().putExtra("item", "{oops").putExtra("id", 101), "A lighthouse keeper finds a map.");
    }

    @Test
    public void animePageAudioAndPlay() throws Exception {
        // the Anime tab's first row starts Hoshi no Kaze, Iron Alchemy, Cherry Letters
        open("MainActivity", new Intent(), "Trending this week");
        // Switches to the Anime tab and waits for its rows and for the first poster of the first
        // row.
        run("click Anime", "await Anime movies", "await * [c] \n  [image https://img.anilist.example/302-l.jpg]");
        // Two steps right open the third title, whose header gives year, kind, rating and episode
        // count.
        String screen = run("key RIGHT", "key RIGHT", "key CENTER", "await 2020   ·   Anime   ·   7.4 rating   ·   12 episodes");
        assertTrue(screen, screen.contains("Cherry Letters"));
        assertTrue(screen, screen.contains("Play episode 1"));
        // After Subtitles is chosen the button shows Dubbed, and a freshly opened anime page shows
        // Dubbed too, so the choice outlasts the page.
        screen = run("click Subtitles");
        assertTrue(screen, screen.contains("Dubbed"));
        screen = open("AnimeActivity", item(301, "anime", "Iron Alchemy"), "Play episode 1");
        assertTrue(screen, screen.contains("Dubbed"));
        run("click Play episode 1");
        // The player gets the episode number and the title's total of 64.
        assertEquals(1, top().getIntent().getIntExtra("episode", -1));
        assertEquals(64, top().getIntent().getIntExtra("total", -1));
    }

    @Test
    public void animeRangesAndTiles() throws Exception {
        // 64 episodes split into ranges of 50: 1–50, then 51–64.
        open("AnimeActivity", item(301, "anime", "Iron Alchemy"), "1–50");
        String screen = run("click 51–64");
        for (int tile = 51; tile <= 64; tile++) assertTrue(screen, screen.contains("\n  " + tile + "\n"));
        assertFalse(screen, screen.contains("\n  50\n"));
        // Tile 3 is not shown while 51–64 is selected, so clicking it stays on the anime page.
        run("click 3");
        assertTrue(screen, top() instanceof AnimeActivity);
        run("click 1–50", "click 3");
        assertEquals(3, top().getIntent().getIntExtra("episode", -1));
        assertEquals(64, top().getIntent().getIntExtra("total", -1));
    }

    @Test
    public void animeResumes() throws Exception {
        // Progress for season 0, episode 57, at 300 of 1400 seconds.
        LibraryStore.saveProgress(item(301, "anime", "Iron Alchemy"), 0, 57, 300, 1400);
        String screen = open("AnimeActivity", item(301, "anime", "Iron Alchemy"), "Resume episode 57");
        // the range holding the resume episode is preselected
        assertTrue(screen, screen.contains("  57\n") && !screen.contains("  3\n"));
        run("click Resume episode 57");
        // Resuming starts the player at the saved 300 seconds.
        assertEquals(300, top().getIntent().getIntExtra("start", -1));
    }

    @Test
    public void animeRelatedRowsOpenAnotherAnime() throws Exception {
        open("AnimeActivity", item(303, "anime", "Iron Alchemy: The Star"), "Seasons and films");
        // One step down from the page's first focus reaches a related tile, which opens 301.
        run("key DOWN", "key CENTER");
        assertEquals(301, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
        // past the episode tiles of an airing title
        open("AnimeActivity", item(302, "anime", "Hoshi no Kaze"), "7 episodes   ·   Airing now\nEpisode 8 airs next");
        // This airing title shows its episode tiles first, so it takes two steps down to reach the
        // related title 301.
        run("key DOWN", "key DOWN", "key CENTER");
        assertTrue(top() instanceof AnimeActivity);
        assertEquals(301, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
    }

    @Test
    public void failedLoadsKeepTheOpenedItem() throws Exception {
        // Only the next details request for 101 fails.
        StandInServer.fail("api.themoviedb.org/3/movie/101", 500, 1);
        open("DetailsActivity", item(101, "movie", "Harbor Lights"), "Play");
        // the page shows the opened item while it loads too: a wait lets the failure come
        String screen = run("wait 600");
        assertTrue(screen, screen.contains("Harbor Lights\nMovie\n"));
        // AniList's answers stay cached 30 minutes: 304 must not be among them
        AniListClient.INSTANCE.getCache().clear();
        // The AniList request for 304 answers 400, so no episodes load and no Play episode button
        // appears.
        StandInServer.fail("graphql.anilist.co/", 400, 1);
        open("AnimeActivity", item(304, "anime", "Cherry Letters"), "Play");
        screen = run("wait 600");
        assertTrue(screen, screen.contains("Cherry Letters\nAnime\n"));
        assertFalse(screen, screen.contains("Play episode 1"));
    }
}

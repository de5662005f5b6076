package net.evnovik.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    Driver driver;

    @Before
    public void signIn() {
        SessionManager.emailState.setValue("viewer@example.com");
    }

    static MediaItem item(int id, String type, String title) {
        return new MediaItem(id, type, title, "", "", 0, 0.0, "", false, List.of());
    }

    String open(String activity, Intent intent) throws Exception {
        driver = new Driver(new PrintStream(log)).launch(activity, intent);
        return run("wait 600");
    }

    String open(String activity, MediaItem item) throws Exception {
        return open(activity, new Intent().putExtra("item", item.toJson().toString()));
    }

    /** Runs launcher commands and returns the screen after them. */
    String run(String... commands) throws Exception {
        for (String command : commands) {
            driver.command(command);
        }
        return driver.screen();
    }

    Activity top() {
        return driver.top();
    }

    /** Home's first row starts Night Circuit, Station Eleven Days, Harbor Lights: the third opens its page. */
    String openHarborFromHome() throws Exception {
        open("MainActivity", new Intent());
        return run("wait 400", "key RIGHT", "key RIGHT", "key CENTER", "wait 600");
    }

    @Test
    public void moviePageShowsHeaderAndPlays() throws Exception {
        String screen = openHarborFromHome();
        assertTrue(screen, screen.contains("[image https://image.tmdb.org/t/p/w500/harbor-logo.png]"));
        assertTrue(screen, screen.contains("2021   ·   Movie   ·   7.5 rating   ·   1h 58m"));
        assertTrue(screen, screen.contains("Follow the light."));
        assertTrue(screen, screen.contains("A lighthouse keeper finds a map."));
        assertTrue(screen, screen.contains("Starring Ana Reyes, Tom Vale, Mia Cho, Sam Ode"));
        assertTrue(screen, screen.contains("* [c] \n  Play\n"));
        run("key CENTER");
        assertTrue(top() instanceof PlayerActivity);
        Intent intent = top().getIntent();
        assertEquals(101, new JSONObject(intent.getStringExtra("item")).getInt("id"));
        assertEquals(0, intent.getIntExtra("start", -1));
    }

    @Test
    public void savedProgressResumesOrStartsOver() throws Exception {
        MediaItem harbor = item(101, "movie", "Harbor Lights");
        LibraryStore.saveProgress(harbor, 0, 0, 3725, 7080);
        String screen = open("DetailsActivity", harbor);
        assertTrue(screen, screen.contains("Resume from 1:02:05"));
        assertTrue(screen, screen.contains("Start over"));
        run("key CENTER");
        assertEquals(3725, top().getIntent().getIntExtra("start", -1));
        // the first Back opens the player's controls, the second leaves the player
        run("key BACK", "key BACK", "click Start over");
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
        screen = run("click My List", "key BACK", "click My List", "wait 300");
        assertTrue(screen, screen.contains("[image https://image.tmdb.org/t/p/w342/harbor.jpg]"));
    }

    @Test
    public void showSeasonsAndEpisodesPlay() throws Exception {
        String screen = open("DetailsActivity", item(201, "tv", "Station Eleven Days"));
        assertTrue(screen, screen.contains("2020   ·   Series   ·   8.3 rating   ·   48m   ·   2 seasons"));
        assertTrue(screen, screen.contains("3.  Thaw"));
        screen = run("click Season 2", "wait 400");
        assertTrue(screen, screen.contains("2.  Next Winter"));
        assertTrue(screen, screen.contains("Coming soon"));
        run("key DOWN", "key CENTER");
        Intent intent = top().getIntent();
        assertTrue(log.toString(), top() instanceof PlayerActivity);
        assertEquals(2, intent.getIntExtra("season", -1));
        assertEquals(1, intent.getIntExtra("episode", -1));
    }

    @Test
    public void moreLikeThisOpensAnotherTitle() throws Exception {
        open("DetailsActivity", item(101, "movie", "Harbor Lights"));
        run("key DOWN", "key CENTER", "wait 600");
        assertTrue(top() instanceof DetailsActivity);
        int opened = new JSONObject(top().getIntent().getStringExtra("item")).getInt("id");
        assertTrue(String.valueOf(opened), opened == 102 || opened == 103);
    }

    @Test
    public void japaneseAnimationShowOpensItsAniListPage() throws Exception {
        open("DetailsActivity", item(202, "tv", "Blade of the Morning Sun"));
        run("wait 600");
        assertTrue(String.valueOf(top()), top() instanceof AnimeActivity);
        assertEquals(306, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
        // the details page finished itself: leaving the anime page leaves both
        assertFalse(driver.command("key BACK"));
        assertTrue(log.toString(), log.toString().contains("finished DetailsActivity"));
    }

    @Test
    public void opensByIdAndTypeExtras() throws Exception {
        String screen = open("DetailsActivity", new Intent().putExtra("id", 201).putExtra("type", "tv"));
        assertTrue(screen, screen.contains("A crew keeps a remote station running."));
        // A malformed item extra falls back to them too.
        screen = open("DetailsActivity", new Intent().putExtra("item", "{oops").putExtra("id", 101));
        assertTrue(screen, screen.contains("A lighthouse keeper finds a map."));
    }

    @Test
    public void animePageAudioAndPlay() throws Exception {
        // the Anime tab's first row starts Hoshi no Kaze, Iron Alchemy, Cherry Letters
        open("MainActivity", new Intent());
        String screen = run("wait 400", "click Anime", "wait 600", "key RIGHT", "key RIGHT", "key CENTER", "wait 600");
        assertTrue(screen, screen.contains("Cherry Letters"));
        assertTrue(screen, screen.contains("2020   ·   Anime   ·   7.4 rating   ·   12 episodes"));
        assertTrue(screen, screen.contains("Play episode 1"));
        screen = run("click Subtitles");
        assertTrue(screen, screen.contains("Dubbed"));
        screen = open("AnimeActivity", item(301, "anime", "Iron Alchemy"));
        assertTrue(screen, screen.contains("Dubbed"));
        run("click Play episode 1");
        assertEquals(1, top().getIntent().getIntExtra("episode", -1));
        assertEquals(64, top().getIntent().getIntExtra("total", -1));
    }

    @Test
    public void animeRangesAndTiles() throws Exception {
        String screen = open("AnimeActivity", item(301, "anime", "Iron Alchemy"));
        assertTrue(screen, screen.contains("1–50"));
        screen = run("click 51–64");
        assertTrue(screen, screen.contains("64"));
        run("click 3");
        assertTrue(screen, top() instanceof AnimeActivity);
        run("click 1–50", "click 3");
        assertEquals(3, top().getIntent().getIntExtra("episode", -1));
        assertEquals(64, top().getIntent().getIntExtra("total", -1));
    }

    @Test
    public void animeResumes() throws Exception {
        LibraryStore.saveProgress(item(301, "anime", "Iron Alchemy"), 0, 57, 300, 1400);
        String screen = open("AnimeActivity", item(301, "anime", "Iron Alchemy"));
        assertTrue(screen, screen.contains("Resume episode 57"));
        // the range holding the resume episode is preselected
        assertTrue(screen, screen.contains("  57\n") && !screen.contains("  3\n"));
        run("click Resume episode 57");
        assertEquals(300, top().getIntent().getIntExtra("start", -1));
    }

    @Test
    public void animeRelatedRowsOpenAnotherAnime() throws Exception {
        String screen = open("AnimeActivity", item(303, "anime", "Iron Alchemy: The Star"));
        assertTrue(screen, screen.contains("Seasons and films"));
        run("key DOWN", "key CENTER", "wait 600");
        assertEquals(301, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
        // past the episode tiles of an airing title
        screen = open("AnimeActivity", item(302, "anime", "Hoshi no Kaze"));
        assertTrue(screen, screen.contains("7 episodes   ·   Airing now\nEpisode 8 airs next"));
        run("key DOWN", "key DOWN", "key CENTER", "wait 600");
        assertTrue(top() instanceof AnimeActivity);
        assertEquals(301, new JSONObject(top().getIntent().getStringExtra("item")).getInt("id"));
    }

    @Test
    public void failedLoadsKeepTheOpenedItem() throws Exception {
        StandInServer.fail("api.themoviedb.org/3/movie/101", 500, 1);
        String screen = open("DetailsActivity", item(101, "movie", "Harbor Lights"));
        assertTrue(screen, screen.contains("Harbor Lights\nMovie\n"));
        assertTrue(screen, screen.contains("Play"));
        StandInServer.fail("graphql.anilist.co/", 400, 1);
        screen = open("AnimeActivity", item(304, "anime", "Cherry Letters"));
        assertTrue(screen, screen.contains("Cherry Letters\nAnime\n"));
        assertFalse(screen, screen.contains("Play episode 1"));
    }
}

/*
 * Drives the app's data clients (TmdbRepository, AniListClient, LibraryStore, SessionManager)
 * directly against StandInServer, which AppSetup starts and points the api.host property at.
 * Kotlin suspend functions are called from Java through run, which blocks on runBlocking and hands
 * each call the coroutine's continuation. Each test first checks how the server's answers are
 * parsed. It then makes StandInServer fail a path to check how the error surfaces: as an
 * IOException, a retry or a null result.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import app.anilist.AniListClient;
import app.anilist.AnimeDetails;
import app.anilist.AuthCode;
import app.anilist.Details;
import app.anilist.Episode;
import app.anilist.LibraryStore;
import app.anilist.MediaItem;
import app.anilist.Profile;
import app.anilist.SessionManager;
import app.anilist.TmdbRepository;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import host.AppSetup;

import server.StandInServer;

/** The data layer against the stand-in server (api.host points every client at it). */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends AppSetup {

    @Before
    public void setUp() {
        // Resets the server's state once more after AppSetup's own setup, then initialises
        // TmdbRepository with a freshly set-up activity before the tests fetch through it.
        StandInServer.reset();
        TmdbRepository.initialize(Robolectric.buildActivity(ComponentActivity.class).setup().get());
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static MediaItem find(List<MediaItem> items, int id) {
        // Returns the first item with the given id, or null when none matches.
        return items.stream().filter(i -> i.mediaId == id).findFirst().orElse(null);
    }

    @Test
    public void tmdbParsing() throws Exception {
        List<MediaItem> popular = run((s, c) -> TmdbRepository.INSTANCE.fetchResults("/movie/popular", Map.of(), "movie", c));
        // the title without a poster is dropped
        assertEquals(4, popular.size());
        MediaItem harbor = find(popular, 101);
        // Year, rating, poster and genre ids are all read from the one entry with id 101, and its
        // poster path is prefixed with the w342 image base.
        assertEquals(2021, harbor.year);
        assertEquals(7.5, harbor.rating, 0.0);
        assertEquals("https://image.tmdb.org/t/p/w342/harbor.jpg", harbor.poster);
        assertEquals(List.of(18, 53), harbor.genres);

        List<MediaItem> found = run((s, c) -> TmdbRepository.INSTANCE.searchMulti("harbor", c));
        // cacheKey joins type and id; sorting makes the check independent of the answer's order,
        // and both a movie and a show match.
        assertEquals(List.of("movie:101", "tv:204"), found.stream().map(MediaItem::cacheKey).sorted().toList());

        // an animated show (genre 16) is anime when Japanese, not when British
        Details blade = run((s, c) -> TmdbRepository.INSTANCE.getMediaDetails("tv", 202, c));
        assertTrue(blade.item.anime);
        Details friends = run((s, c) -> TmdbRepository.INSTANCE.getMediaDetails("tv", 204, c));
        assertFalse(friends.item.anime);
        Details station = run((s, c) -> TmdbRepository.INSTANCE.getMediaDetails("tv", 201, c));
        // specials and seasons without episodes are left out; recommendations then similar, self removed
        assertEquals(2, station.seasons.size());
        // Runtime, the cast as one comma-joined string, and the single remaining related title all
        // come from the same details answer.
        assertEquals(48, station.runtime);
        assertEquals("Kai Moss, Eve Lund", station.cast);
        assertEquals(List.of(203), station.more.stream().map(m -> ((MediaItem) m).mediaId).toList());
        List<Episode> season2 = run((s, c) -> TmdbRepository.INSTANCE.getSeasonEpisodes(201, 2, c));
        // Of season 2's first two episodes only the first counts as aired.
        assertTrue(season2.get(0).aired);
        assertFalse(season2.get(1).aired);

        // The failure count 1 makes only the next request to this path answer 500, which
        // fetchResults reports as an IOException.
        StandInServer.fail("api.themoviedb.org/3/tv/top_rated", 500, 1);
        assertThrows(IOException.class, () -> run((s, c) -> TmdbRepository.INSTANCE.fetchResults("/tv/top_rated", Map.of(), "tv", c)));
    }

    @Test
    public void aniListParsing() throws Exception {
        AnimeDetails iron = run((s, c) -> AniListClient.INSTANCE.fetchAnimeDetails(301, c));
        assertEquals(64, iron.totalEpisodes);
        assertEquals("Two brothers search for a stone. A long journey.", iron.media.overview);
        // the sequel is kept, the prequel without a cover is dropped, a CHARACTER relation is no relation
        assertEquals(List.of(303), iron.relations.stream().map(m -> m.mediaId).toList());
        MediaItem star = iron.recommendations.get(0);
        // no extraLarge cover: large; no English title: romaji
        assertEquals("https://img.anilist.example/302-l.jpg", star.poster);
        assertEquals("Hoshi no Kaze", star.title);

        // 302 is still airing and has a total of 7, while the movie 303 counts as a single
        // episode.
        AnimeDetails airing = run((s, c) -> AniListClient.INSTANCE.fetchAnimeDetails(302, c));
        assertTrue(airing.airing);
        assertEquals(7, airing.totalEpisodes);
        AnimeDetails movie = run((s, c) -> AniListClient.INSTANCE.fetchAnimeDetails(303, c));
        assertEquals(1, movie.totalEpisodes);

        // a 429 is waited out and retried; another error fails at once
        StandInServer.fail("graphql.anilist.co/", 429, 1);
        List<MediaItem> romance = run((s, c) -> AniListClient.INSTANCE.searchByGenre("Romance", c));
        // The second slot of the failures entry counts the failures left; 0 shows the one 429 was
        // served and the retry then succeeded.
        assertEquals(0, StandInServer.failures.get("graphql.anilist.co/")[1]);
        assertEquals(List.of(304), romance.stream().map(m -> m.mediaId).toList());
        StandInServer.fail("graphql.anilist.co/", 400, 1);
        // Emptying the cache makes sure the next search reaches the server, which now answers 400.
        AniListClient.INSTANCE.getCache().clear();
        assertThrows(IOException.class, () -> run((s, c) -> AniListClient.INSTANCE.searchByGenre("Comedy", c)));
    }

    @Test
    public void libraryListsAndKidsFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // LibraryStore is initialised with the app context before anything is saved, and a
        // non-kids profile is active for the first half.
        LibraryStore.initialize(context);
        LibraryStore.saveProfile(new Profile("p1", "Alex", false, "#e50914"));
        List<MediaItem> movies = run((s, c) -> TmdbRepository.INSTANCE.fetchResults("/movie/popular", Map.of(), "movie", c));
        MediaItem first = movies.get(0);
        LibraryStore.toggleSaved(first);
        assertEquals(List.of(first), LibraryStore.savedItems.getValue());
        // First 45 distinct items are saved, then two saves of first. The list keeps at most 40
        // entries, newest first, and a later save of the same item replaces its entry, so first
        // appears once, with position 60.
        for (int i = 0; i < 45; i++) {
            LibraryStore.saveProgress(new MediaItem(i, "movie", "T" + i, "p", "", 0, 0, "", false, List.of()), 0, 0, i, 100);
        }
        LibraryStore.saveProgress(first, 0, 0, 30, 100);
        LibraryStore.saveProgress(first, 0, 0, 60, 100);
        List<app.anilist.WatchProgress> progress = LibraryStore.progressItems.getValue();
        assertEquals(40, progress.size());
        assertEquals(60, progress.get(0).position);
        assertEquals(1, progress.stream().filter(p -> p.item.equals(first)).count());
        // Toggling the same item again removes it, leaving the saved list empty.
        LibraryStore.toggleSaved(first);
        assertTrue(LibraryStore.savedItems.getValue().isEmpty());

        // kids see ratings up to 16 (Station Eleven Days is 16) and unrated titles only of a kids' genre
        // (Little Harbor Friends, not Monsoon Song); Night Circuit is 18
        LibraryStore.saveProfile(new Profile("p2", "Kids", true, "#35d5bf"));
        // No media type is passed, as trending mixes movies such as 101 with shows such as 201.
        List<MediaItem> trending = run((s, c) -> TmdbRepository.INSTANCE.fetchResults("/trending/all/week", Map.of(), null, c));
        List<MediaItem> safe = run((s, c) -> LibraryStore.INSTANCE.filterKidsSafe(trending, c));
        assertEquals(List.of(101, 103, 201, 202, 203, 204), safe.stream().map(m -> m.mediaId).sorted().toList());
    }

    @Test
    public void tvCodeSignIn() throws Exception {
        SessionManager.init(RuntimeEnvironment.getApplication());
        // Sign-in by code: the 6-character code is polled, which gives null while it is unclaimed
        // and TRUE once StandInServer marks it claimed. After that the account email is published.
        AuthCode code = run((s, c) -> SessionManager.INSTANCE.requestTvCode(c));
        assertEquals(6, code.code.length());
        assertNull(run((s, c) -> SessionManager.INSTANCE.pollForSignIn(code, c)));
        StandInServer.claim(code.code);
        assertEquals(Boolean.TRUE, DataLayerTest.<Boolean>run((s, c) -> SessionManager.INSTANCE.pollForSignIn(code, c)));
        assertEquals("viewer@example.com", SessionManager.emailState.getValue());

        List<Profile> profiles = run((s, c) -> SessionManager.INSTANCE.fetchProfiles(c));
        // Profiles keep the server's order: one regular profile, then a kids one.
        assertEquals(List.of(false, true), profiles.stream().map(p -> p.kids).toList());
        // a stale access token is refreshed once
        StandInServer.expireAccessTokens();
        assertEquals(2, ((List<?>) run((s, c) -> SessionManager.INSTANCE.fetchProfiles(c))).size());
        // Here profiles keep answering 401 even after the refresh, and fetchProfiles gives null
        // rather than throwing.
        StandInServer.fail("auth-project.example/rest/v1/profiles", 401, -1);
        assertNull(run((s, c) -> SessionManager.INSTANCE.fetchProfiles(c)));

        // A failing code request, unlike a failed profile fetch, surfaces as an IOException.
        StandInServer.fail("stream-service.example/api/tv-link", 500, 1);
        assertThrows(IOException.class, () -> run((s, c) -> SessionManager.INSTANCE.requestTvCode(c)));
    }
}

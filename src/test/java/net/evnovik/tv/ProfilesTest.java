/*
 * Checks that each profile keeps its own saved list and that a kids profile is turned away from a
 * title on its details page. The first test signs in the way a user does, reading the six-digit
 * code off the screen and claiming it, then walks the profile picker with remote keys. The second
 * test sets the session and a kids profile directly on the stores and opens the details page
 * straight away.
 */
package net.evnovik.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

/** Profiles and the kids age gate on a details page, on the stand-in's account of two profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest extends AppSetup {
    Driver driver;

    String run(String... commands) throws Exception {
        return driver.run(commands);
    }

    @Test
    public void eachProfileHasItsOwnList() throws Exception {
        // sign in from My List once Home's first row has its focus: a row that loads later takes it from the picker
        driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch("MainActivity", new Intent());
        // Waits for the first row's poster before navigating, then takes the first six-digit
        // number on the sign-in screen as the code.
        Matcher code = Pattern.compile("\\b\\d{6}\\b").matcher(run("await * [c] \n  [image https://image.tmdb.org/t/p/w342/night.jpg]",
                "click My List", "click Sign in", "await Enter this code"));
        assertTrue(code.find());
        // the next poll signs in; Home prompts for a profile by itself: the account's own card (focused), Alex, Kids
        String picker = run("claim " + code.group(), "await Who's watching?", "await * [c] \n  V\nviewer");
        assertTrue(picker, picker.contains("A\nAlex") && picker.contains("K\nKids\nKids"));
        // RIGHT moves from the account's own focused card to the second profile, which CENTER then
        // chooses.
        run("key RIGHT", "key CENTER");
        // Saved directly on the store while the second profile is active, so the item must appear
        // on that profile's list and on no other.
        LibraryStore.toggleSaved(new MediaItem(103, "movie", "Paper Kites", "kites.jpg", "", 2019, 8.1, "", false, List.of()));
        String alexList = run("click My List", "await Watching as Alex");
        assertTrue(alexList, alexList.contains("kites.jpg"));
        // the picker focuses the active profile: Kids is next to Alex; the kids list is its own, and Alex's comes back
        String kids = run("click Switch profile", "await * [c] \n  A\nAlex", "key RIGHT", "key CENTER", "await Watching as Kids");
        assertFalse(kids, kids.contains("kites.jpg"));
        // LEFT from the focused kids card returns to the second profile, whose list must show the
        // poster again.
        run("click Switch profile", "await * [c] \n  K\nKids", "key LEFT", "key CENTER", "await Watching as Alex", "await kites.jpg");
    }

    @Test
    public void kidsProfileAgeGate() throws Exception {
        SessionManager.emailState.setValue("viewer@example.com");
        // Saving this profile is enough for the details page to apply the kids gate to the movie
        // below.
        LibraryStore.saveProfile(new Profile("p2", "Kids", true, "#35d5bf"));
        MediaItem adult = new MediaItem(102, "movie", "Night Circuit", "", "", 2023, 6.8, "", false, List.of());
        driver = new Driver(new PrintStream(new ByteArrayOutputStream()))
                .launch("DetailsActivity", new Intent().putExtra("item", adult.toJson().toString()));
        run("await Not available on Kids profiles", "await * [c] \n  Go back");
        // Go back has the focus, so CENTER closes the details screen and command reports false.
        assertFalse(driver.command("key CENTER"));
    }
}

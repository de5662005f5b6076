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

/** Profiles (J12) and the kids age gate on a details page (J16), on the stand-in's account of two profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest extends AppSetup {
    Driver driver;

    String run(String... commands) throws Exception {
        for (String command : commands) driver.command(command);
        return driver.screen();
    }

    @Test
    public void eachProfileHasItsOwnList() throws Exception {
        driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch("SignInActivity", new Intent());
        Matcher code = Pattern.compile("\\b\\d{6}\\b").matcher(run("wait 300"));
        assertTrue(code.find());
        driver.command("claim " + code.group());
        assertFalse(driver.command("wait 3500"));
        // Home prompts for a profile by itself: the account's own card, Alex, Kids
        driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch("MainActivity", new Intent());
        String picker = run("wait 1000");
        assertTrue(picker, picker.contains("Who's watching?") && picker.contains("A\nAlex") && picker.contains("K\nKids\nKids"));
        run("key RIGHT", "key CENTER", "wait 200");
        LibraryStore.toggleSaved(new MediaItem(103, "movie", "Paper Kites", "kites.jpg", "", 2019, 8.1, "", false, List.of()));
        String alexList = run("click My List", "wait 200");
        assertTrue(alexList, alexList.contains("Watching as Alex") && alexList.contains("kites.jpg"));
        // the picker focuses the active profile: Kids is next to Alex; the kids list is its own, and Alex's comes back
        String kids = run("click Switch profile", "wait 300", "key RIGHT", "key CENTER", "wait 200");
        assertTrue(kids, kids.contains("Watching as Kids") && !kids.contains("kites.jpg"));
        String alex = run("click Switch profile", "wait 300", "key LEFT", "key CENTER", "wait 200");
        assertTrue(alex, alex.contains("Watching as Alex") && alex.contains("kites.jpg"));
    }

    @Test
    public void kidsProfileAgeGate() throws Exception {
        SessionManager.emailState.setValue("viewer@example.com");
        LibraryStore.saveProfile(new Profile("p2", "Kids", true, "#35d5bf"));
        MediaItem adult = new MediaItem(102, "movie", "Night Circuit", "", "", 2023, 6.8, "", false, List.of());
        driver = new Driver(new PrintStream(new ByteArrayOutputStream()))
                .launch("DetailsActivity", new Intent().putExtra("item", adult.toJson().toString()));
        String gate = run("wait 800");
        assertTrue(gate, gate.contains("Not available on Kids profiles") && gate.contains("* [c] \n  Go back"));
        assertFalse(driver.command("key CENTER"));
    }
}

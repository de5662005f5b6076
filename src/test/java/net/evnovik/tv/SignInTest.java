/*
 * Covers the code sign-in screen. A shown six-digit code is claimed through the Driver, and the
 * next poll must sign in and close the screen. Playback opened while signed out must detour
 * through sign-in and then start. Server errors must either show a message or bring a new code.
 * code() waits for a pattern on the rendered screen and pulls out the match, so each test reads
 * whatever code the screen shows.
 */
package net.evnovik.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.anilist.MediaItem;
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

/** Signing in with a TV code and the sign-in gate before playback, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppSetup {
    static final Pattern CODE = Pattern.compile("\\b\\d{6}\\b");
    // nothing left to show: the sign-in screen closed
    static final Pattern CLOSED = Pattern.compile("\\A\\z");
    Driver driver;

    Driver open(String activity, Intent intent) throws Exception {
        return driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch(activity, intent);
    }

    /** The code the screen shows once it comes. */
    String code(Pattern code) {
        // The screen is the failure message, so a timeout shows what was displayed instead.
        assertTrue(driver.screen(), driver.await(code));
        Matcher shown = code.matcher(driver.screen());
        // find() is not checked again, because the await above has already seen a match.
        shown.find();
        return shown.group();
    }

    @Test
    public void signInWithACode() throws Exception {
        open("SignInActivity", new Intent());
        driver.command("claim " + code(CODE));
        // the next poll (every 3 s) signs in, stores the email and closes the screen
        assertTrue(driver.await(CLOSED));
        assertEquals("viewer@example.com", SessionManager.emailState.getValue());
        // The email must be both in the live state and in the saved preferences.
        assertEquals("viewer@example.com", SessionManager.sharedPrefs.getString("email", null));
    }

    @Test
    public void playbackWaitsForSignIn() throws Exception {
        MediaItem show = new MediaItem(201, "tv", "Station Eleven Days", "", "", 2020, 8.3, "", false, List.of());
        Intent intent = new Intent().putExtra("item", show.toJson().toString());
        // the player itself refuses to start signed out
        assertTrue(open("PlayerActivity", intent).top() instanceof SignInActivity);
        // Play on a details page goes through sign-in and lands in the player
        open("DetailsActivity", intent).run("await A crew keeps a remote station running.", "click Play");
        assertTrue(driver.top() instanceof SignInActivity);
        driver.run("claim " + code(CODE), "await [web https://bingeapi.st/embed/tv/201/1/1");
        PlayerActivity player = (PlayerActivity) driver.top();
        assertEquals("https://bingeapi.st/embed/tv/201/1/1", shadowOf(player.webView).getLastLoadedUrl());
    }

    @Test
    public void codeErrors() throws Exception {
        // The link endpoint is set to fail with status 500, so the screen gets no code and must
        // show the connection message instead.
        StandInServer.fail("stream-service.example/api/tv-link", 500, 1);
        String screen = open("SignInActivity", new Intent()).run("await Couldn't get a code. Check the internet connection.");
        assertFalse(screen, CODE.matcher(screen).find());
        // an expired code (404 on a poll) brings a new one
        open("SignInActivity", new Intent());
        String first = code(CODE);
        StandInServer.fail("stream-service.example/api/tv-link", 404, 1);
        // The lookahead rejects the old code: if the first were 123456, the pattern
        // \b(?!123456)\d{6}\b matches only a different six digits.
        code(Pattern.compile("\\b(?!" + first + ")\\d{6}\\b"));
        // Cancel closes the screen
        assertFalse(driver.command("click Cancel"));
    }
}

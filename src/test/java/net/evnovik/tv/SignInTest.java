package net.evnovik.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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

/** Signing in with a TV code (J9) and the sign-in gate before playback (J10), on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppSetup {
    Driver driver;

    Driver open(String activity, Intent intent) throws Exception {
        driver = new Driver(new PrintStream(new ByteArrayOutputStream())).launch(activity, intent);
        driver.command("wait 300");
        return driver;
    }

    String code() {
        Matcher code = Pattern.compile("\\b\\d{6}\\b").matcher(driver.screen());
        return code.find() ? code.group() : null;
    }

    @Test
    public void signInWithACode() throws Exception {
        open("SignInActivity", new Intent());
        String code = code();
        assertTrue(driver.screen(), code != null);
        driver.command("claim " + code);
        // the next poll (every 3 s) signs in, stores the email and closes the screen
        assertFalse(driver.command("wait 3500"));
        assertEquals("viewer@example.com", SessionManager.emailState.getValue());
        assertEquals("viewer@example.com", SessionManager.sharedPrefs.getString("email", null));
    }

    @Test
    public void playbackWaitsForSignIn() throws Exception {
        MediaItem show = new MediaItem(201, "tv", "Station Eleven Days", "", "", 2020, 8.3, "", false, List.of());
        Intent intent = new Intent().putExtra("item", show.toJson().toString());
        // the player itself refuses to start signed out
        assertTrue(open("PlayerActivity", intent).top() instanceof SignInActivity);
        // Play on a details page goes through sign-in and lands in the player
        open("DetailsActivity", intent).command("wait 1000");
        driver.command("click Play");
        driver.command("wait 300");
        assertTrue(driver.top() instanceof SignInActivity);
        driver.command("claim " + code());
        driver.command("wait 3500");
        PlayerActivity player = (PlayerActivity) driver.top();
        assertEquals("https://bingeapi.st/embed/tv/201/1/1", shadowOf(player.webView).getLastLoadedUrl());
    }

    @Test
    public void codeErrors() throws Exception {
        StandInServer.fail("stream-service.example/api/tv-link", 500, 1);
        open("SignInActivity", new Intent());
        assertTrue(driver.screen().contains("Couldn't get a code. Check the internet connection."));
        assertNull(code());
        // an expired code (404 on a poll) brings a new one
        open("SignInActivity", new Intent());
        String first = code();
        StandInServer.fail("stream-service.example/api/tv-link", 404, 1);
        driver.command("wait 3500");
        assertNotEquals(first, code());
        assertTrue(code() != null);
        // Cancel closes the screen
        assertFalse(driver.command("click Cancel"));
    }
}

// The TV launcher: Robolectric is the app's host here. It starts the stand-in server, points the
// app's HTTP clients at it (api.host), launches an activity (MainActivity unless one is named) and
// runs the commands read from standard input through the Driver until quit.
package host;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.activity", args.length > 0 ? args[0] : "MainActivity");
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
        // The Intent passed here has no action or category; an Android TV launcher starts an app
        // with ACTION_MAIN and CATEGORY_LEANBACK_LAUNCHER.
        Driver driver = new Driver(System.out).launch(System.getProperty("launcher.activity", "MainActivity"), new Intent());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && driver.command(line)) {
        }
        server.stop();
    }
}

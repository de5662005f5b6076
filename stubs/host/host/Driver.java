// The launcher's commands over a stack of activities run by Robolectric: screen, key NAME,
// click TEXT, type TEXT, wait MS, await TEXT, claim CODE, page JSON. Activities the app starts are followed;
// one that finishes is dropped and the one below resumes. The tests drive the app through it too.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import server.StandInServer;

public class Driver {
    final PrintStream out;

    public Driver(PrintStream out) {
        this.out = out;
    }

    /** Starts the named activity (a simple name means one of the app's). */
    public Driver launch(String name, Intent intent) {
        // a TV's screen, and no touch screen: views take focus from the remote's keys
        org.robolectric.RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        start(intent.setClassName("net.evnovik.tv", name.contains(".") ? name : "net.evnovik.tv." + name));
        settle();
        drivers.add(this);
        return this;
    }

    // the drivers that launched activities: closeAll ends what they still hold
    static final List<Driver> drivers = new ArrayList<>();

    /** Destroys every activity the drivers started and still hold, so no task of theirs runs on into the next test. */
    public static void closeAll() {
        for (Driver driver : drivers) {
            while (!driver.stack.isEmpty()) driver.stack.pop().close();
        }
        drivers.clear();
    }

    /** Runs a test's command lines and returns the screen after them: an await whose text never shows fails the test. */
    public String run(String... lines) throws Exception {
        for (String line : lines) {
            if (!line.startsWith("await ")) command(line);
            else if (!await(Pattern.compile(line.substring(6), Pattern.LITERAL))) {
                throw new AssertionError("not shown: " + line.substring(6) + "\n" + screen());
            }
        }
        return screen();
    }

    /** Runs one command line; false for quit or when no activity is left. */
    public boolean command(String line) throws Exception {
        // type keeps the spaces of its text ("type   " types two spaces)
        String typed = line.stripLeading().startsWith("type ") ? line.stripLeading().substring(5) : null;
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return !stack.isEmpty();
        out.println("> " + line);
        String command = line.split(" ", 2)[0];
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        try {
            switch (command) {
                case "screen" -> screen(top().getWindow().getDecorView(), "");
                case "key" -> key(arg);
                case "click" -> click(arg);
                case "type" -> type(typed != null ? typed : arg);
                case "wait" -> waitFor(Long.parseLong(arg));
                case "await" -> await(Pattern.compile(arg, Pattern.LITERAL));
                case "claim" -> out.println(StandInServer.claim(arg) ? "claimed " + arg : "no such code " + arg);
                case "page" -> page(arg);
                case "quit" -> { return false; }
                default -> out.println("unknown command: " + command);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e);
        }
        settle();
        return !stack.isEmpty();
    }

    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public Activity top() {
        return stack.peek().get();
    }

    void start(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            out.println("started " + cls.getSimpleName() + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            out.println("started outside the app: " + intent);
        }
        idle(0);
    }

    /** Follows activities the app started and drops finished ones. */
    void settle() {
        idle(0);
        while (!stack.isEmpty()) {
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null || !"net.evnovik.tv".equals(next.getComponent().getPackageName())) {
                    out.println("started outside the app: " + next + " " + next.getData() + " " + next.getType());
                    continue;
                }
                start(next);
                continue;
            }
            if (!top().isFinishing()) break;
            ActivityController<? extends Activity> done = stack.pop();
            done.pause().stop().destroy();
            out.println("finished " + done.get().getClass().getSimpleName());
            if (!stack.isEmpty()) stack.peek().restart().resume();
            idle(0);
        }
    }

    void idle(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (long step = 0; step < ms; step += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            looper.idle();
        }
    }

    void waitFor(long ms) {
        idle(ms);
        out.println("time " + SystemClock.uptimeMillis());
    }

    /**
     * Runs the app as wait does until the screen shows what the pattern finds, for up to 10 s of real
     * time (answers come from other threads, slowly on a busy machine); prints the time it took.
     */
    public boolean await(Pattern shown) {
        long start = System.nanoTime();
        for (settle(); !shown.matcher(screen()).find(); settle()) {
            if (stack.isEmpty() || System.nanoTime() - start > 10_000_000_000L) {
                out.println("not shown: " + shown);
                return false;
            }
            idle(50);
        }
        out.println("shown in " + (System.nanoTime() - start) / 1_000_000 + " ms");
        return true;
    }

    void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + name.toUpperCase());
        Activity activity = top();
        // a frame passes first, so the views the app just added are laid out, as on a device
        idle(50);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle(0);
        View focused = activity.getWindow().getDecorView().findFocus();
        out.println("focus: " + describe(focused));
    }

    void click(String text) {
        View view = find(top().getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        if (view == null) {
            out.println("nothing clickable shows \"" + text + "\"");
            return;
        }
        view.requestFocus();
        view.performClick();
    }

    void type(String text) {
        View focused = top().getWindow().getDecorView().findFocus();
        if (!(focused instanceof EditText field)) {
            out.println("no text field has focus");
            return;
        }
        field.setText(text);
        field.onEditorAction(field.getImeOptions() & 0xff);
    }

    void page(String json) throws Exception {
        WebView web = findWebView(top().getWindow().getDecorView());
        if (web == null) {
            out.println("no web page shows");
            return;
        }
        Object bridge = shadowOf(web).getJavascriptInterface("KSBridge");
        if (bridge == null) {
            out.println("the page has no KSBridge");
            return;
        }
        for (Method method : bridge.getClass().getMethods()) {
            if (method.isAnnotationPresent(android.webkit.JavascriptInterface.class)
                    && method.getParameterCount() == 1 && method.getParameterTypes()[0] == String.class) {
                method.invoke(bridge, json);
                idle(0);
                return;
            }
        }
        out.println("KSBridge takes no message");
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView textView && text.equals(textView.getText().toString().trim())) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static WebView findWebView(View view) {
        if (view instanceof WebView web) return web;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String describe(View view) {
        if (view == null) return "none";
        String text = view instanceof TextView textView ? "\"" + textView.getText() + "\"" : "";
        if (text.isEmpty() && view instanceof ViewGroup group) {
            StringBuilder inner = new StringBuilder();
            collectText(group, inner);
            text = inner.toString().trim();
        }
        return view.getClass().getSimpleName() + " " + text;
    }

    static void collectText(View view, StringBuilder into) {
        if (view instanceof TextView textView && textView.getText().length() > 0) into.append('"').append(textView.getText()).append("\" ");
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), into);
        }
    }

    /** The visible view tree of the top activity, as the screen command prints it ("" when none is left). */
    public String screen() {
        if (stack.isEmpty()) return "";
        java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
        new Driver(new PrintStream(text)).screen(top().getWindow().getDecorView(), "");
        return text.toString();
    }

    /** Prints the visible view tree: texts, images, the focus mark (*) and the clickable mark ([c]). */
    void screen(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String marks = (view.isFocused() ? "* " : "") + (view.isClickable() ? "[c] " : "");
        String line = null;
        if (view instanceof EditText field) {
            line = "[field] " + field.getText() + (field.getText().length() == 0 && field.getHint() != null ? "(" + field.getHint() + ")" : "");
        } else if (view instanceof TextView textView) {
            if (textView.getText().length() > 0) line = textView.getText().toString();
        } else if (view instanceof ImageView image) {
            line = "[image " + (image.getTag() != null ? image.getTag() : "") + "]";
        } else if (view instanceof WebView web) {
            line = "[web " + shadowOf(web).getLastLoadedUrl() + " headers " + shadowOf(web).getLastAdditionalHttpHeaders() + "]";
        }
        if (line != null || !marks.isEmpty()) {
            out.println(indent + marks + (line != null ? line : ""));
        }
        if (view instanceof ViewGroup group && !(view instanceof WebView)) {
            for (int i = 0; i < group.getChildCount(); i++) screen(group.getChildAt(i), indent + (line != null || !marks.isEmpty() ? "  " : ""));
        }
    }
}

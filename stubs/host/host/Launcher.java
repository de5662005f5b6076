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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import server.StandInServer;

/**
 * The TV launcher: Robolectric is the app's host here. It starts the stand-in server, points the
 * app's HTTP clients at it (api.host), launches an activity (MainActivity unless one is named) and
 * reads commands from standard input: screen, key NAME, click TEXT, type TEXT, wait MS, claim CODE,
 * page JSON, quit. Activities the app starts are followed; BACK finishes the top one.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static final PrintStream out = System.out;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.activity", args.length > 0 ? args[0] : "MainActivity");
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
        String name = System.getProperty("launcher.activity", "MainActivity");
        Class<? extends Activity> first = Class.forName(name.contains(".") ? name : "net.evnovik.tv." + name)
                .asSubclass(Activity.class);
        start(new Intent().setClassName("net.evnovik.tv", first.getName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            String command = line.split(" ", 2)[0];
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            try {
                switch (command) {
                    case "screen" -> screen(top().getWindow().getDecorView(), "");
                    case "key" -> key(arg);
                    case "click" -> click(arg);
                    case "type" -> type(arg);
                    case "wait" -> waitFor(Long.parseLong(arg));
                    case "claim" -> out.println(StandInServer.claim(arg, null) ? "claimed " + arg : "no such code " + arg);
                    case "page" -> page(arg);
                    case "quit" -> { server.stop(); return; }
                    default -> out.println("unknown command: " + command);
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            settle();
        }
        server.stop();
    }

    Activity top() {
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

    void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + name.toUpperCase());
        Activity activity = top();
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

    /** Prints the visible view tree: texts, images, the focus mark (*) and the clickable mark ([c]). */
    static void screen(View view, String indent) {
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

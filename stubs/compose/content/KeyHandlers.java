package content;

import android.view.KeyEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in: onKeyEvent handlers by view. The renderer hands a key event to the
 * focused view's handler, then to each ancestor's, until one returns true (as Compose does).
 */
public final class KeyHandlers {
    public interface Handler {
        boolean onKey(KeyEvent event);
    }

    private static final Map<View, Handler> handlers = new WeakHashMap<>();

    public static void set(View view, Handler handler) {
        handlers.put(view, handler);
    }

    public static Handler get(View view) {
        return handlers.get(view);
    }
}

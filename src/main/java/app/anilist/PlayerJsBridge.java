/*
 * Parses each posted string as JSON and keeps only messages whose type is PLAYER_EVENT and that
 * carry a data object. It passes event, currentTime and duration to a PlaybackProgressTask, which
 * runs on the activity's UI thread.
 */
package app.anilist;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;

import net.evnovik.tv.PlayerActivity;

import org.json.JSONObject;

// Receives player events posted by the embedded web player.
public final class PlayerJsBridge {
    public final PlayerActivity activity;

    public PlayerJsBridge(PlayerActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void post(String raw) {
        Object json;
        Intrinsics.checkNotNullParameter(raw, "raw");
        try {
            json = new JSONObject(raw);
        } catch (Throwable th) {
            // Malformed JSON becomes a Result failure and then null, so bad input returns quietly
            // instead of throwing.
            json = ResultKt.createFailure(th);
        }
        if (json instanceof Result.Failure) {
            json = null;
        }
        JSONObject msg = (JSONObject) json;
        if (msg == null || !Intrinsics.areEqual(msg.optString("type"), "PLAYER_EVENT")) {
            return;
        }
        JSONObject data = msg.optJSONObject("data");
        if (data == null) {
            return;
        }
        String event = data.optString("event");
        // Missing values become 0 and fractions are truncated, so 12.9 gives 12;
        // PlaybackProgressTask ignores values that are not positive.
        int currentTime = (int) data.optDouble("currentTime", 0.0d);
        int duration = (int) data.optDouble("duration", 0.0d);
        PlayerActivity activity = this.activity;
        activity.runOnUiThread(new PlaybackProgressTask(currentTime, activity, duration, event));
    }
}

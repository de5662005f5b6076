/*
 * Runs one click behaviour chosen by kind, casting first and second to that kind's types, so a
 * mismatch throws ClassCastException. Kind 0 plays a MediaItem. Kinds 1, 3 and the default hand a
 * value from second to the Function1 held in first. Kind 2 closes a SignInActivity.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.evnovik.tv.SignInActivity;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, kind, second, which is not the field order.
     */
    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MediaItem media = (MediaItem) this.second;
                HomeScreen.playWithDefaults((Context) this.first, media, 0, 0, 0, 30);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 2:
                Intent intent = (Intent) this.first;
                SignInActivity signInActivity = (SignInActivity) this.second;
                // A null intent skips only startActivity; setResult(RESULT_OK) and finish still
                // run.
                if (intent != null) {
                    signInActivity.startActivity(intent);
                }
                signInActivity.setResult(Activity.RESULT_OK);
                signInActivity.finish();
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((MediaItem) this.second);
                return Unit.INSTANCE;
            // Every kind above 3 or below 0 lands here and needs a WatchProgress in second.
            default:
                MediaItem entryMedia = ((WatchProgress) this.second).item;
                ((Function1) this.first).invoke(entryMedia);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles back presses in two steps: with pass-through off, a press turns it on, and a further
 * press while it is on finishes the activity.
 */
package app.anilist;

import androidx.activity.OnBackPressedCallback;

import net.evnovik.tv.PlayerActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final PlayerActivity activity;

    public BackPressCallback(PlayerActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (activity.isPassThrough()) {
            activity.finish();
        } else {
            activity.setPassThrough(true);
        }
    }
}

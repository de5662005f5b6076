/*
 * Launches the main screen after readying both stores and the session, then sets its fixed
 * composable as the content.
 */
package net.evnovik.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import content.ComposeHost;

import app.anilist.LibraryStore;
import app.anilist.SessionManager;
import app.anilist.TmdbRepository;
import app.anilist.ComposableHolder;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TmdbRepository.initialize(this);
        LibraryStore.initialize(this);
        // Unlike the other two activities, this one also starts the session before setting
        // content.
        SessionManager.init(this);
        ComposeHost.setContent(this, ComposableHolder.screenComposable);
    }
}

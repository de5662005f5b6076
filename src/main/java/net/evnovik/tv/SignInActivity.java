/*
 * Shows the sign-in screen after initializing TmdbRepository and SessionManager. It passes
 * SignInContent the Intent from the "next" extra, which PlayerActivity fills with its own launch
 * intent. That extra is null when the activity is started without it.
 */
package net.evnovik.tv;

import android.content.Intent;
import android.os.Bundle;

import app.anilist.SessionManager;
import app.anilist.SignInContent;
import app.anilist.TmdbRepository;

import androidx.activity.ComponentActivity;

import composition.ContentLambda;

import content.ComposeHost;

public final class SignInActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TmdbRepository.initialize(this);
        SessionManager.init(this);
        Intent intent = getIntent().getParcelableExtra("next");
        ComposeHost.setContent(this, new ContentLambda(-170896660, new SignInContent(intent, this), true));
    }
}

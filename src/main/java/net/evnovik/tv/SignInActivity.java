package net.evnovik.tv;

import android.content.Intent;
import android.os.Bundle;

import app.anilist.SessionManager;
import app.anilist.SignInContent;
import app.anilist.TmdbRepository;

import b.k_2;

public final class SignInActivity extends k_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TmdbRepository.initialize(this);
        SessionManager.init(this);
        // "next" is the intent to open after signing in. It is null when this screen is launched
        // without one.
        Intent intent = (Intent) getIntent().getParcelableExtra("next");
        c.d_2.a(this, new N.a_2(-170896660, new SignInContent(intent, this), true));
    }
}

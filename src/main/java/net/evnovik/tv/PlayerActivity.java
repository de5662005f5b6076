/*
 * Plays one media item (a movie, a tv episode or an anime episode) by loading an embed page from a
 * fixed list of sources into a WebView. onCreate sends users who are not signed in to
 * SignInActivity. Otherwise it reads the item, season, episode, total and start extras, restores
 * the saved audio and server choice, sets up the WebView, then calls loadServer and sets the
 * composed content. loadServer builds the source list with buildSources from the item type,
 * season, episode and audio, clamps serverIndex, records hostName and startAt, and loads the URL.
 * dispatchKeyEvent maps remote keys onto the page unless passThrough is on, onPause saves
 * progress, and playNext moves to the next episode.
 */
package net.evnovik.tv;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import A2.m_2;

import F.W_2;
import F.g0_2;
import F.j0_2;
import F.n0;
import F.r0_2;

import R.b_2;
import R.l_2;
import R.o_2;

import W.p_2;

import Y.v_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s;

import composition.ContentLambda;

import content.ComposeHost;

import app.anilist.BackPressCallback;
import app.anilist.DispatchLambda;
import app.anilist.ItemParser;
import app.anilist.LibraryStore;
import app.anilist.MediaCardKt;
import app.anilist.MediaItem;
import app.anilist.PlayerAction;
import app.anilist.PlayerItemAdvanceTask;
import app.anilist.PlayerJsBridge;
import app.anilist.PlayerListContent;
import app.anilist.PlayerWebViewClient;
import app.anilist.PopupBlockingChromeClient;
import app.anilist.ScreenContent2;
import app.anilist.SessionManager;
import app.anilist.Source;
import app.anilist.TmdbRepository;
import app.anilist.UrlPatterns;
import app.anilist.WatchProgress;

import b.k_2;
import b.z_2;

import kotlin.text.Regex;

import kotlinx.coroutines.CompletableJob;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

import q0.f_2;
import q0.p0_2;

import u.y_2;

import ui.ControlRowContent;

/**
 * Several members are read by more than one path: key handling, the overlay and source loading all
 * read passThrough, season, episode, audio and serverIndex. Most methods read item and throw if
 * onCreate has not parsed it yet.
 */
public final class PlayerActivity extends k_2 {

    /** Hosts of the supported embed players. */
    public static final Regex EMBED_HOST_PATTERN = new Regex("(^|\\.)(embedmaster|bingeapi|vidfast|vidrock|vidcore|vidlink|2embed|mirrorembed|yenime|zokoanime|aniweeb)\\.[a-z.]+$");

    /**
     * Parsed from the "item" intent extra in onCreate. Every reader checks it for null and throws
     * the uninitialized-property exception, except onPause and onDestroy, which simply return or
     * skip.
     */
    public MediaItem item;

    /**
     * Index into the list from buildSources. That list has 3 entries for anime and 8 otherwise, so
     * the saved value is clamped in onCreate and again in loadServer.
     */
    public final g0_2 serverIndex;
    /**
     * Resume position given to loadServer. onPause saves it together with duration, and treats a
     * value of 5 or less as not really watched.
     */
    public int startAt;
    public long lastSaveTime;
    /**
     * Saved by onPause next to startAt. playNext resets it to 0 when it moves to another anime
     * episode.
     */
    public int duration;
    /**
     * Taken from the "total" extra, where 0 means unknown. With 0, playNext never stops at a last
     * episode and the overlay leaves out the "of N" part.
     */
    public int totalEpisodes;
    /**
     * Created in onCreate before loadServer runs, because loadServer throws if it is unset. It is
     * destroyed in onDestroy.
     */
    public WebView webView;

    /**
     * When true, dispatchKeyEvent hands every key to default handling. A released down, menu or
     * info key sets it to true, and playNext sets it to false.
     */
    public final j0_2 passThrough;
    public final j0_2 showHint;
    public final Lazy webViewOutdated;
    /**
     * Holds "sub" or the value saved under "audio". It goes into two of the anime source URLs and
     * picks the "Subtitles" or "Dubbed" label in the overlay.
     */
    public final j0_2 audio;

    /**
     * The last two dot-separated labels of the current source's host, rebuilt on every loadServer
     * call.
     */
    public String hostName;
    /**
     * Season from the "season" extra. A tv item that arrives with 0 is moved to season 1, episode
     * 1.
     */
    public final g0_2 season;
    public final g0_2 episode;

    /**
     * State defaults until onCreate runs: episode 0, passThrough off, showHint on, audio "sub",
     * and an empty hostName until the first loadServer.
     */
    public PlayerActivity() {
        this.season = F.d_2.I(0);
        this.episode = F.d_2.I(0);
        this.serverIndex = F.d_2.I(0);
        W_2 emptySlot = W_2.i;
        this.passThrough = F.d_2.J(Boolean.FALSE, emptySlot);
        this.showHint = F.d_2.J(Boolean.TRUE, emptySlot);
        // Deferred: PlayerAction is built now but only runs on the first access of
        // webViewOutdated.
        this.webViewOutdated = LazyKt.lazy(new PlayerAction(this, 0));
        this.hostName = "";
        this.audio = F.d_2.J("sub", emptySlot);
    }

    /**
     * Anime items step to the next episode in place and reload the same server. Any other item
     * type instead launches PlayerItemAdvanceTask as a coroutine on the lifecycle's scope. Both
     * paths first turn passThrough off, so remote keys go back to the player.
     */
    public static final void playNext(PlayerActivity playerActivity) {
        playerActivity.setPassThrough(false);
        if (playerActivity.isAnime()) {
            int episode = playerActivity.episode.g();
            // Stops only when the total is known and already reached. Example: total 12 and
            // episode 12 returns here, while total 0 and episode 12 goes on to episode 13.
            if (1 <= playerActivity.totalEpisodes && playerActivity.totalEpisodes <= episode) {
                return;
            }
            playerActivity.setEpisode(playerActivity.episode.g() + 1);
            playerActivity.duration = 0;
            MediaItem mediaItem = playerActivity.item;
            if (mediaItem != null) {
                // The new episode is saved with season 0 and a zero position and duration, before
                // the reload starts.
                LibraryStore.saveProgress(mediaItem, 0, playerActivity.episode.g(), 0, 0);
                // Start 0 plays from the beginning. It is also below 30, so loadServer adds no
                // startAt parameter.
                playerActivity.loadServer(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
        }
        q_2 lifecycle = playerActivity.d;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        s lifecycleScope;
        // Reuse the lifecycle's coroutine scope, creating and registering it once.
        findScope:
        while (true) {
            AtomicReference atomicReference = lifecycle.a;
            lifecycleScope = (s) atomicReference.get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
            lifecycleScope = new s(lifecycle, supervisorJob.plus(Dispatchers.getMain().getImmediate()));
            do {
                // compareAndSet makes sure only one scope is installed if several callers race. A
                // loser loops back, rereads the reference and uses the winner's scope.
                if (atomicReference.compareAndSet(null, lifecycleScope)) {
                    // Only the caller whose scope was installed makes this launch, so it happens
                    // once for each scope.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new r_2(lifecycleScope, null));
                    break findScope;
                }
            } while (atomicReference.get() == null);
        }
        // With EmptyCoroutineContext the task runs in the scope's own context.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerItemAdvanceTask(playerActivity, null));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (isPassThrough()) {
            return super.dispatchKeyEvent(event);
        }
        boolean released = event.getAction() == KeyEvent.ACTION_UP;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_INFO:
                // Down, menu and info hand the keys over to the controls.
                if (released) {
                    setPassThrough(true);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // Confirm taps the middle of the player.
                if (released) {
                    // Both synthetic events share this down time, so the page sees them as one
                    // gesture.
                    long now = SystemClock.uptimeMillis();
                    WebView web = this.webView;
                    if (web == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    float x = web.getWidth() / 2.0F;
                    float y = web.getHeight() / 2.0F;
                    web.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    // The release comes 60 ms after the press, at the same point in the centre of
                    // the WebView.
                    web.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (released) {
                    WebView web = this.webView;
                    if (web == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    // The script toggles the first video element in the page document, and does
                    // nothing if there is none.
                    web.evaluateJavascript("\n            (function(){ var v = document.querySelector('video'); if (v) { if (v.paused) v.play(); else v.pause(); } })();",
                            null);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Lays out a column over the player. It holds the item's title, a season-and-episode line for
     * tv items, and an episode-count and audio line for anime items. Below those come a row filled
     * by ControlRowContent, which gets the focus argument, and a "Server" heading with a retry
     * hint above a row filled by PlayerListContent.
     */
    public final void PlayerOverlay(p_2 focus, F.p_2 composer, int changed) {
        composer.S(167855205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(focus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyThis = (changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty;
        if ((dirtyThis & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.a;
            o_2 fullWidth = a_2.g(modifier, 1.0F);
            v_2 topColor = new v_2(v_2.f);
            v_2 middleColor = new v_2(Y.q_2.d(3858759680L));
            v_2 bottomColor = new v_2(v_2.b);
            o_2 columnModifier = a_2.m(androidx.compose.foundation.a_2.a(fullWidth,
                    A2.o_2.C(CollectionsKt.listOf(new v_2[]{topColor, middleColor, bottomColor}))), 0.0F, 90, 0.0F, 40, 5);
            u.s measurePolicy = u.q_2.a(b_2.o, composer, 0);
            int keyHash = composer.P_3;
            n0 locals = composer.m();
            o_2 materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            q0.k_2 factory = f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, f_2.e, measurePolicy);
            F.d_2.S(composer, f_2.d, locals);
            q0.e_2 setKeyHash = f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                k0.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.S(composer, f_2.c, materialized);
            MediaItem mediaItem = this.item;
            if (mediaItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            float edge = MediaCardKt.EdgePadding;
            MediaCardKt.StyledText(mediaItem.title, m_2.p(30), a_2.m(modifier, edge, 0.0F, 0.0F, 0.0F, 14), 0L,
                    E0.k_2.i, 0, 0L, composer, 25008, 104);
            composer.Q(-222498781);
            MediaItem mediaItem2 = this.item;
            if (mediaItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Only items of type "tv" get this line, for example "Season 2 · Episode 5".
            if (Intrinsics.areEqual(mediaItem2.type, "tv")) {
                MediaCardKt.StyledText("Season " + this.season.g() + "  \u00b7  Episode " + this.episode.g(), m_2.p(16),
                        a_2.m(modifier, edge, 4, 0.0F, 0.0F, 12), MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3504, 112);
            }
            composer.p(false);
            composer.Q(-222494232);
            if (isAnime()) {
                int current = this.episode.g();
                int total = this.totalEpisodes;
                // Example: episode 3, total 12 and audio "dub" give "Episode 3 of 12 · Dubbed".
                // With a total of 0 this becomes "Episode 3 · Dubbed". Any audio value other than
                // "sub" shows as Dubbed.
                MediaCardKt.StyledText("Episode " + current + (total > 0 ? " of " + total : "") + "  \u00b7  "
                        + (Intrinsics.areEqual(getAudio(), "sub") ? "Subtitles" : "Dubbed"), m_2.p(16),
                        a_2.m(modifier, edge, 4, 0.0F, 0.0F, 12), MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3504, 112);
            }
            composer.p(false);
            u.b_2.a(composer, a_2.h(modifier, 22));
            y_2 controlsPadding = a_2.a(edge, 2);
            u.e_2 controlsSpacing = new u.e_2(12);
            composer.Q(-222482166);
            boolean controlsInvalid = composer.h(this) | (dirtyThis & 0xe) == 4;
            Object controls = composer.G();
            W_2 empty = F.l_2.a;
            if (controlsInvalid || controls == empty) {
                controls = new ControlRowContent(this, 4, focus);
                composer.a0(controls);
            }
            Function1 controlsContent = (Function1) controls;
            composer.p(false);
            p0_2.b(null, null, controlsPadding, false, controlsSpacing, null, null, false, controlsContent, composer, 24960, 235);
            u.b_2.a(composer, a_2.h(modifier, 26));
            MediaCardKt.StyledText("Server", m_2.p(15), a_2.m(modifier, edge, 0.0F, 0.0F, 0.0F, 14), Y.v_2.c,
                    E0.k_2.h, 0, 0L, composer, 28086, 96);
            float gap = 10;
            MediaCardKt.StyledText("Video not loading? Please try another server.", m_2.p(14),
                    a_2.m(modifier, edge, 2, 0.0F, gap, 4), MediaCardKt.ColorTextDim, null, 0, 0L, composer, 3510, 112);
            y_2 serversPadding = a_2.a(edge, 2);
            u.e_2 serversSpacing = new u.e_2(gap);
            composer.Q(-222449519);
            boolean serversInvalid = composer.h(this);
            Object servers = composer.G();
            if (serversInvalid || servers == empty) {
                servers = new PlayerListContent(this, 0);
                composer.a0(servers);
            }
            Function1 serversContent = (Function1) servers;
            composer.p(false);
            p0_2.b(null, null, serversPadding, false, serversSpacing, null, null, false, serversContent, composer, 24960, 235);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, this, focus);
        }
    }

    public final String getAudio() {
        return (String) this.audio.getValue();
    }

    public final boolean isPassThrough() {
        return (Boolean) this.passThrough.getValue();
    }

    public final void setEpisode(int value) {
        this.episode.h(value);
    }

    /**
     * Setting false lets dispatchKeyEvent map remote keys onto the WebView again.
     */
    public final void setPassThrough(boolean value) {
        this.passThrough.setValue(Boolean.valueOf(value));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TmdbRepository.initialize(this);
        LibraryStore.initialize(this);
        SessionManager.init(this);
        // With no signed-in email, the launch intent is copied and retargeted at this class as the
        // "next" extra. That lets the player be reopened later with the same extras. finish() runs
        // before item or webView exist, which is why onPause and onDestroy check for null.
        if (SessionManager.emailState.getValue() == null) {
            startActivity(new Intent(this, SignInActivity.class).putExtra("next", new Intent(getIntent()).setClass(this, PlayerActivity.class)));
            finish();
            return;
        }
        // Stops the screen from sleeping while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String extra = getIntent().getStringExtra("item");
        try {
            // A missing extra is parsed as "{}". A JSONException is rethrown unchecked through
            // sneakyThrow, so a malformed extra fails onCreate.
            this.item = ItemParser.parse(new JSONObject(extra == null ? "{}" : extra));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        this.season.h(getIntent().getIntExtra("season", 0));
        setEpisode(getIntent().getIntExtra("episode", 0));
        this.totalEpisodes = getIntent().getIntExtra("total", 0);
        SharedPreferences sharedPreferences = LibraryStore.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Null guard: anything other than a non-null stored string falls back to "sub".
        String savedAudio = sharedPreferences.getString("audio", "sub");
        if (savedAudio == null) {
            savedAudio = "sub";
        }
        this.audio.setValue(savedAudio);
        MediaItem mediaItem = this.item;
        if (mediaItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        // A tv item with no season starts at season 1, episode 1, even when an episode extra was
        // given. Example: season 0 with episode 4 becomes S1E1.
        if (Intrinsics.areEqual(mediaItem.type, "tv") && this.season.g() == 0) {
            this.season.h(1);
            setEpisode(1);
        }
        // An anime item with no episode extra starts at episode 1.
        if (isAnime() && this.episode.g() == 0) {
            setEpisode(1);
        }
        SharedPreferences sharedPreferences2 = LibraryStore.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Anime and other items keep their server choice under separate keys because their lists
        // differ in length. This runs after item, season, episode and audio are set, since
        // buildSources reads them. Example: a saved 7 for an anime list of 3 clamps to 2.
        int savedServer = sharedPreferences2.getInt(isAnime() ? "animeServer" : "server5", 0);
        this.serverIndex.h(RangesKt.coerceIn(savedServer, 0, buildSources().size() - 1));
        // Cookies, including third-party ones for this WebView, are accepted so the embedded pages
        // can keep their own state.
        CookieManager.getInstance().setAcceptCookie(true);
        WebView webView = new WebView(this);
        webView.setBackgroundColor(Color.BLACK);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets the page start video without a user gesture.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setSupportMultipleWindows(true);
        // Multiple windows are enabled, but scripts may not open them on their own. Window
        // requests go to the chrome client set below.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Page scripts can reach PlayerJsBridge under the name "KSBridge".
        webView.addJavascriptInterface(new PlayerJsBridge(this), "KSBridge");
        webView.setWebChromeClient(new PopupBlockingChromeClient());
        webView.setWebViewClient(new PlayerWebViewClient(this));
        this.webView = webView;
        ((z_2) this.t.getValue()).a(this, new BackPressCallback(this));
        // The "start" extra is the resume position, with 0 meaning from the beginning. Content is
        // set after this, once the WebView exists.
        loadServer(getIntent().getIntExtra("start", 0));
        ComposeHost.setContent(this, new ContentLambda(1981731788, new ScreenContent2(2, this), true));
    }

    @Override
    public final void onDestroy() {
        // webView is still null when onCreate left early for sign-in.
        WebView w = this.webView;
        if (w != null) {
            w.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // item is null when onCreate redirected to sign-in, so nothing is saved.
        MediaItem item = this.item;
        if (item == null) {
            return;
        }
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        int position = this.startAt;
        // A startAt of 5 or less is treated as not really watched. Anything larger overwrites the
        // saved entry with the current position and duration.
        if (position <= 5) {
            // Barely started: only record the episode if nothing is saved for this item yet.
            Object saved = null;
            // Linear search for a saved entry whose item has the same cacheKey.
            Iterator iterator = ((Iterable) LibraryStore.progressItems.getValue()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((WatchProgress) next).item.cacheKey(), item.cacheKey())) {
                    saved = next;
                    break;
                }
            }
            if (saved == null) {
                MediaItem item2 = this.item;
                if (item2 != null) {
                    // A barely started item gets an entry with a zero position. An existing entry
                    // is not overwritten by zeros. Example: startAt 3 with a saved entry leaves
                    // that entry as it is.
                    LibraryStore.saveProgress(item2, this.season.g(), this.episode.g(), 0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
            return;
        }
        LibraryStore.saveProgress(item, this.season.g(), this.episode.g(), this.startAt, this.duration);
    }

    /**
     * The list order is what serverIndex and the saved "animeServer" and "server5" values point
     * into. Anime gets 3 sources built from mediaId, episode and audio. Type "tv" gets 8 built
     * from mediaId, season and episode. Any other type is treated as a movie, with 8 sources built
     * from mediaId only.
     */
    public final List<Source> buildSources() {
        if (isAnime()) {
            MediaItem mediaItem = this.item;
            if (mediaItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            int episode = this.episode.g();
            String audio = getAudio();
            Intrinsics.checkNotNullParameter(audio, "audio");
            // Audio goes into the second and third URLs only; the first uses just mediaId and
            // episode.
            Source[] sources = {new Source("Yenime", "https://player.yenime.net/anime/ani/" + mediaItem.mediaId + "/" + episode), new Source("ZokoAnime", "https://zokoanime.video/stream/ani/" + mediaItem.mediaId + "/" + episode + "/" + audio + "?color=35d5bf"), new Source("Main Server", "https://api.aniweeb.net/embed/ani/" + mediaItem.mediaId + "/" + episode + "?track=" + audio + "&server=2")};
            return CollectionsKt.listOf(sources);
        }
        MediaItem mediaItem2 = this.item;
        if (mediaItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        if (Intrinsics.areEqual(mediaItem2.type, "tv")) {
            MediaItem mediaItem3 = this.item;
            if (mediaItem3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            int season = this.season.g();
            int episode = this.episode.g();
            // The last source passes the season and episode as "&s=" and "&e=" after the id, where
            // the others use path segments.
            Source[] sources = {new Source("BingeAPI · No Ads", "https://bingeapi.st/embed/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("No Ads · Fastest", "https://embedmaster.link/YOUR_EMBEDMASTER_ID/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("VidLink · Ads", "https://vidlink.pro/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("VidFast · Ads", "https://vidfast.pro/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("VidRock · Ads", "https://vidrock.net/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("Main Server · No Ads", "https://mirrorembed.example/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode + "?server=2"), new Source("VidCore · Ads", "https://vidcore.net/tv/" + mediaItem3.mediaId + "/" + season + "/" + episode), new Source("Embed3 · Ads", "https://www.2embed.cc/embedtv/" + mediaItem3.mediaId + "&s=" + season + "&e=" + episode)};
            return CollectionsKt.listOf(sources);
        }
        MediaItem mediaItem4 = this.item;
        if (mediaItem4 != null) {
            Source[] sources = {new Source("BingeAPI · No Ads", "https://bingeapi.st/embed/movie/" + mediaItem4.mediaId), new Source("No Ads · Fastest", "https://embedmaster.link/YOUR_EMBEDMASTER_ID/movie/" + mediaItem4.mediaId), new Source("VidLink · Ads", "https://vidlink.pro/movie/" + mediaItem4.mediaId), new Source("VidFast · Ads", "https://vidfast.pro/movie/" + mediaItem4.mediaId), new Source("VidRock · Ads", "https://vidrock.net/movie/" + mediaItem4.mediaId), new Source("Main Server · No Ads", "https://mirrorembed.example/movie/" + mediaItem4.mediaId + "?server=2"), new Source("VidCore · Ads", "https://vidcore.net/movie/" + mediaItem4.mediaId), new Source("Embed3 · Ads", "https://www.2embed.cc/embed/" + mediaItem4.mediaId)};
            return CollectionsKt.listOf(sources);
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    /**
     * Only the exact type string "anime" counts.
     */
    public final boolean isAnime() {
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            return Intrinsics.areEqual(mediaItem.type, "anime");
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void loadServer(int startAt) {
        List<Source> sources = buildSources();
        // Clamps again because serverIndex may have been set while the list had another length.
        // Example: index 5 against a 3-entry list gives 2.
        int safe = RangesKt.coerceIn(this.serverIndex.g(), 0, buildSources().size() - 1);
        Source source = sources.get(safe);
        Uri uri = Uri.parse(source.url);
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        // Keeps the last two labels of the host, so "a.b.c" gives "b.c". A URL with no host gives
        // an empty hostName.
        this.hostName = CollectionsKt.joinToString(CollectionsKt.takeLast(StringsKt.split(host, new char[]{'.'}, false, 0), 2), ".", "", "", -1, "...", null);
        this.startAt = startAt;
        WebView w = this.webView;
        if (w == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        Regex regex = UrlPatterns.streamUrlPattern;
        String url = source.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String target = url;
        // The resume position is only passed to hosts that take it.
        if (startAt >= 30 && regex.toPattern().matcher(url).find()) {
            // Example: start 120 on a matching URL that already has a "?" appends "&startAt=120".
            // A start below 30 is never appended.
            target = url + (StringsKt.contains(url, '?', false) ? "&" : "?") + "startAt=" + startAt;
        }
        // The Referer header is sent with this initial request.
        w.loadUrl(target, MapsKt.mapOf(new Pair("Referer", "https://app.example/")));
        WebView w2 = this.webView;
        if (w2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        // Gives the WebView focus so it receives keys after a reload.
        w2.requestFocus();
    }

    /**
     * Throws a checked exception without declaring it, because T is inferred as RuntimeException
     * at the call site. The return type lets callers write "throw sneakyThrow(e)", so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

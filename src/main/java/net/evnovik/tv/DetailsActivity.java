/*
 * Opens the details screen. It readies both stores, then takes the item from the JSON "item"
 * extra. If that extra is missing or does not parse, it builds a bare item from the "id" and
 * "type" extras.
 */
package net.evnovik.tv;

import kotlin.ResultKt;

import composition.ContentLambda;

import kotlin.Result;

import kotlin.collections.EmptyList;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import content.ComposeHost;

import org.json.JSONObject;

import app.anilist.ItemParser;
import app.anilist.MediaItem;
import app.anilist.LibraryStore;
import app.anilist.TmdbRepository;
import app.anilist.ScreenContent2;

public final class DetailsActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TmdbRepository.initialize(this);
        LibraryStore.initialize(this);

        MediaItem item = null;
        String intentItem = getIntent().getStringExtra("item");
        if (intentItem != null) {
            Object parsed;
            try {
                parsed = ItemParser.parse(new JSONObject(intentItem));
            } catch (Throwable t) {
                // A failed parse becomes a Result failure, which the next line turns into null.
                parsed = ResultKt.createFailure(t);
            }
            item = (MediaItem)(parsed instanceof Result.Failure ? null : parsed);
        }
        if (item == null) {
            String type = getIntent().getStringExtra("type");
            // Only the id and type are carried. Without a "type" extra the type is "movie", so an
            // intent holding just id 42 opens movie 42.
            item = new MediaItem(getIntent().getIntExtra("id", 0), type == null ? "movie" : type, "", "", "", 0, 0.0, "", false, EmptyList.INSTANCE);
        }
        ComposeHost.setContent(this, new ContentLambda(1020879546, new ScreenContent2(1, item), true));
    }
}

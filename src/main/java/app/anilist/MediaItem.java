/*
 * Holds one media entry as an immutable value with non-null string and list fields, and turns it
 * into a cache key and a JSON object; equals compares every field and hashCode folds every field.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaItem {
    public final int mediaId;
    public final String type;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final int year;
    public final double rating;
    public final String overview;
    public final boolean anime;
    public final List<Integer> genres;

    /**
     * Each reference argument is checked through Intrinsics, which throws if one is null; year and
     * rating accept any value.
     */
    public MediaItem(int mediaId, String type, String title, String poster, String backdrop, int year, double rating, String overview, boolean anime, List<Integer> genres) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.mediaId = mediaId;
        this.type = type;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.rating = rating;
        this.overview = overview;
        this.anime = anime;
        this.genres = genres;
    }

    /**
     * Joins type and mediaId with a colon, so type tv and id 42 give tv:42; items that differ only
     * in other fields share a key.
     */
    public String cacheKey() {
        return "" + this.type + ":" + this.mediaId;
    }

    /**
     * The id goes under the key id and genres become a JSONArray. JSONObject.put throws the
     * checked JSONException for a NaN or infinite rating, and rethrow$ passes it on undeclared.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("id", this.mediaId).put("type", this.type).put("title", this.title).put("poster", this.poster).put("backdrop", this.backdrop).put("year", this.year).put("rating", this.rating).put("overview", this.overview).put("anime", this.anime).put("genres", new JSONArray(this.genres));
            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            return json;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        // rating is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit-based hash below.
        return this.mediaId == mediaItem.mediaId && Intrinsics.areEqual(this.type, mediaItem.type) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.poster, mediaItem.poster) && Intrinsics.areEqual(this.backdrop, mediaItem.backdrop) && this.year == mediaItem.year && Double.compare(this.rating, mediaItem.rating) == 0 && Intrinsics.areEqual(this.overview, mediaItem.overview) && this.anime == mediaItem.anime && Intrinsics.areEqual(this.genres, mediaItem.genres);
    }

    @Override
    public int hashCode() {
        // rating is folded from its 64 bits as Double.hashCode does, and anime adds 1231 or 1237
        // as Boolean.hashCode does.
        long ratingBits = Double.doubleToLongBits(this.rating);
        return this.genres.hashCode() + ((A.b0_2.t(((int) (ratingBits ^ (ratingBits >>> 32)) + ((A.b0_2.t(A.b0_2.t(A.b0_2.t(A.b0_2.t(this.mediaId * 31, 31, this.type), 31, this.title), 31, this.poster), 31, this.backdrop) + this.year) * 31)) * 31, 31, this.overview) + (this.anime ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        return "Item(id=" + this.mediaId + ", type=" + this.type + ", title=" + this.title + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", year=" + this.year + ", rating=" + this.rating + ", overview=" + this.overview + ", anime=" + this.anime + ", genres=" + this.genres + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

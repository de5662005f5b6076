/*
 * Immutable value holding one episode's season, number, title, still image, overview, runtime and
 * aired flag, with equality, hashing and text built from all seven fields.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final int season;
    public final int number;
    public final String name;
    public final String still;
    public final String overview;
    public final int runtime;
    public final boolean aired;

    public Episode(int season, int number, String name, String still, String overview, int runtime, boolean aired) {
        // Only still is checked for null here; name and overview are stored as given.
        Intrinsics.checkNotNullParameter(still, "still");
        this.season = season;
        this.number = number;
        this.name = name;
        this.still = still;
        this.overview = overview;
        this.runtime = runtime;
        this.aired = aired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        var that = (Episode) other;
        if (this.season != that.season) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.still, that.still)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, that.overview)) {
            return false;
        }
        if (this.runtime != that.runtime) {
            return false;
        }
        return this.aired == that.aired;
    }

    @Override
    public final int hashCode() {
        int hash = season;
        hash = hash * 31 + number;
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + still.hashCode();
        hash = hash * 31 + overview.hashCode();
        hash = hash * 31 + runtime;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = hash * 31 + (aired ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        return "Episode(season=" + season + ", number=" + number + ", name=" + name
                + ", still=" + still + ", overview=" + overview + ", runtime=" + runtime
                + ", aired=" + aired + ")";
    }
}

/*
 * Value type for one season: its number, display name and episode count, with equality over all
 * three fields and a hash built from them.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonInfo {
    public final int number;
    public final String name;
    public final int episodes;

    /**
     * The parameter order is number, episodes, name, which differs from the field order and the
     * toString order; callers must pass the count second.
     */
    public SeasonInfo(int number, int episodes, String name) {
        this.number = number;
        this.name = name;
        this.episodes = episodes;
    }

    @Override
    public final String toString() {
        return "Season(number=" + this.number + ", name=" + this.name + ", episodes=" + this.episodes + ")";
    }

    @Override
    public final int hashCode() {
        // A.b0_2.t receives number * 31, then 31 and name, and the episode count is added to its
        // result.
        return A.b0_2.t(this.number * 31, 31, this.name) + this.episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SeasonInfo)) {
                return false;
            }

            SeasonInfo that = (SeasonInfo) other;
            // Cheap int comparisons surround the name check; name goes through areEqual, so two
            // null names count as equal.
            if (this.number != that.number) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            return this.episodes == that.episodes;
        }
    }
}

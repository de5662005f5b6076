/*
 * Pairs a row title with a suspend loader, and compares and hashes by both fields.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public class RowDefinition {
    public final String title;
    public final SuspendLambda load;

    public RowDefinition(String title, Function1 load) {
        this.title = title;
        // load must be a SuspendLambda, or construction fails on the cast.
        this.load = (SuspendLambda) load;
    }

    @Override
    public final String toString() {
        return "RowDef(title=" + this.title + ", load=" + this.load + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null: a null title or load throws here, and equals also calls
        // title.equals. Example: title hash 3 and load hash 4 give 97.
        return this.title.hashCode() * 31 + this.load.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RowDefinition) {
                RowDefinition that = (RowDefinition) other;
                // load is compared by its own equals, so two loaders count as equal only when that
                // method says they are, for instance the same instance.
                if (this.title.equals(that.title) && this.load.equals(that.load)) {
                    return true;
                }
            }

            return false;
        }
    }
}

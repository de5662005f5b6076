/*
 * Adds nothing to RowDefinition: the title and the loader pass straight to its constructor.
 */
package app.anilist;

import kotlin.jvm.functions.Function1;

/**
 * A browse row of HomeScreen's tabs: a RowDefinition under the name the tab lists use.
 */
public final class HomeRow extends RowDefinition {
    public HomeRow(String title, Function1 load) {
        super(title, load);
    }
}

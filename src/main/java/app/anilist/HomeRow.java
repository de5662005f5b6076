package app.anilist;

/**
 * A browse row of HomeScreen's tabs: a RowDefinition under the name the tab lists use.
 */
public final class HomeRow extends RowDefinition {
    public HomeRow(String title, Z1.c_2 load) {
        super(title, load);
    }
}

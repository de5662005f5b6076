/*
 * Creates one N.a_2 at class load around ItemsBuilder.WIDE.
 */
package app.anilist;

public abstract class ItemsComposableHolder {
    public static final N.a_2 placeholder;

    static {
        placeholder = new N.a_2(-1490580906, ItemsBuilder.WIDE, false);
    }
}

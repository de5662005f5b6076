/*
 * Creates one N.a_2 at class load around ItemsBuilder.TALL.
 */
package app.anilist;

public abstract class ItemsEntryHolder {
    public static final N.a_2 posterPlaceholder = new N.a_2(136659233, ItemsBuilder.TALL, false);
}

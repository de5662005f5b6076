/*
 * Creates two N.a_2 instances once at class load, wrapping ScreenContent.INSTANCE and
 * ItemsBuilder.NARROW with fixed integer arguments and false.
 */
package app.anilist;

public abstract class ComposableHolder {
    public static final N.a_2 screenComposable;
    public static final N.a_2 itemsComposable;

    static {
        screenComposable = new N.a_2(733699404, ScreenContent.INSTANCE, false);
        itemsComposable = new N.a_2(806898917, ItemsBuilder.NARROW, false);
    }
}

package app.anilist;

public abstract class ItemsComposableHolder {
    public static final N.a_2 INSTANCE;

    static {
        // Created once at class load and shared; it wraps the WIDE builder.
        INSTANCE = new N.a_2(-1490580906, ItemsBuilder.WIDE, false);
    }
}

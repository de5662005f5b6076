// Stand-in for kotlin.Unit under a readable name (RatingScreens: an effect key).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

// Stand-in for kotlin.Unit under a readable name (HomeScreen: an effect key).
package core;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}

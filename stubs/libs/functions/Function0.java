// Stand-in for kotlin.jvm.functions.Function0 under a readable name (HomeScreen, RatingScreens): the real type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

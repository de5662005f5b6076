// Stand-in for kotlin.jvm.functions.Function1 under a readable name (HomeScreen, RatingScreens): the real type.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name RatingScreens uses.
package runtime;

public interface CompositionLocalMap extends CompositionScope {
    CompositionLocalMap MAP = new CompositionLocalMap() {
    };
}

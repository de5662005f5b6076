// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name HomeScreen uses.
package runtime;

public interface CompositionScope extends F.n0 {
}

// Stand-in for androidx.compose.runtime.MutableState (a Kotlin interface with a var value) as the Kotlin
// files use it.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableState, there is no component1 or component2.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

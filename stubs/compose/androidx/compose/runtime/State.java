// Stand-in for androidx.compose.runtime.State (a Kotlin interface with a value property) as the Kotlin files
// use it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

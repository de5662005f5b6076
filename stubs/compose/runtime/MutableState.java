// Stand-in for androidx.compose.runtime.MutableState under the readable name.
package runtime;

public interface MutableState extends F.c0_2, ComposeState {
}

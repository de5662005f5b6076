// Stand-in for androidx.compose.runtime.State under the readable name.
package runtime;

public interface ComposeState extends F.W0_2 {
}

// Stand-in for androidx.compose.runtime.State under its R8 name.
package F;

@SuppressWarnings("rawtypes")
public interface W0_2 extends androidx.compose.runtime.State {
}

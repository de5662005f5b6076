// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (only passed to the node's
// SetResolvedCompositionLocals, which the stand-in ignores).
package F;

public interface n0 {
}

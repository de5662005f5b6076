// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name: d keeps the restart lambda
// (readable twin runtime.ScopeUpdate). The stand-in recomposes from the root, so it is only kept.
package F;

public class r0_2 {
    public Object d;
}

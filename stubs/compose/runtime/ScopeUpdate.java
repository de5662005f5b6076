// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name: HomeScreen writes block,
// RatingScreens updateScope, the obfuscated files d; the restart lambda is only kept.
package runtime;

public class ScopeUpdate extends F.r0_2 {
    public Object block;
    public Object updateScope;
}

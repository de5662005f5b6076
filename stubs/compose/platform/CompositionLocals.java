// Stand-in for androidx.compose.ui.platform's composition locals under the readable name RatingScreens uses
// (nothing provides this one in the stand-in).
package platform;

public final class CompositionLocals {
    public static final runtime.ProvidableLocal LocalContextHolder = new runtime.ProvidableLocal(null);
}

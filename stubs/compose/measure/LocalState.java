// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer under the readable name RatingScreens uses.
package measure;

public final class LocalState {
    public static final runtime.ProvidableLocal Current = new runtime.ProvidableLocal(null);
}

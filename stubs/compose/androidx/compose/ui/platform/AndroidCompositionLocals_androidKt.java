// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b / LocalContext is the
// activity, provided by ComposeHost at the root.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * The default is null here; Compose's LocalContext throws when nothing is provided.
     */
    public static final runtime.ProvidableLocal LocalContext = new runtime.ProvidableLocal(null);
    public static final F.X0_2 b = LocalContext;
}

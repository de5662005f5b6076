// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a = Composer.Empty, the one
// "nothing remembered yet" marker (the same object as runtime.ComposerCompanion.empty / Empty).
package F;

public final class l_2 {
    public static final W_2 a = runtime.ComposerCompanion.Empty;
}

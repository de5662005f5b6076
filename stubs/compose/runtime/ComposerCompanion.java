// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name: empty / Empty is the one
// Composer.Empty marker (also F.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot Empty = new EmptySlot();
    public static final StateMarker empty = Empty;
}

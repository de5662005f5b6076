// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name.
package R;

public class l_2 implements ui.Modifier {
    public static final l_2 a = ui.ModifierCompanion.instance != null ? ui.ModifierCompanion.instance : new ui.ModifierCompanion();
}

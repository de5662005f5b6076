// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name HomeScreen and RatingScreens use.
package ui;

public class ModifierCompanion extends R.l_2 {
    // One object with R.l_2.a, whichever of the two classes is initialized first.
    public static final ModifierCompanion instance = R.l_2.a != null ? (ModifierCompanion) R.l_2.a : new ModifierCompanion(), Instance = instance;
}

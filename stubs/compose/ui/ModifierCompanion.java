// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name HomeScreen and RatingScreens use.
package ui;

public class ModifierCompanion extends R.l_2 {
    public static final ModifierCompanion instance = (ModifierCompanion) R.l_2.a, Instance = instance;
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the readable name RatingScreens uses.
package ui;

public class ModifierLayout {
    public static Modifier materialize(Object composer, R.o_2 modifier) {
        return R.a_2.d(composer, modifier);
    }
}

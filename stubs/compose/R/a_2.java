// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: the stand-in's elements need no
// materializing, so the chain is handed back as it is.
package R;

public class a_2 {
    public static ui.Modifier d(Object composer, o_2 modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : content.Modifiers.chain(modifier, l_2.a);
    }
}

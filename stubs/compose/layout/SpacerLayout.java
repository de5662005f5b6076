// Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name HomeScreen and RatingScreens use.
package layout;

public class SpacerLayout {
    public static void spacer(F.p_2 composer, R.o_2 modifier) {
        u.b_2.a(composer, modifier);
    }

    public static void Spacer(F.p_2 composer, R.o_2 modifier) {
        u.b_2.a(composer, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name HomeScreen and RatingScreens use.
package layout;

public class BoxLayout {
    public static measure.MeasurePolicy boxMeasurePolicy(R.g_2 alignment, boolean propagateMinConstraints) {
        return u.m_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(R.o_2 modifier, F.p_2 composer, int changed) {
        u.m_2.a(modifier, composer, changed);
    }
}

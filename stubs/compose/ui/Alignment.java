// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name HomeScreen and RatingScreens use.
package ui;

public class Alignment {
    public static final R.g_2 topStart = R.b_2.d, topEnd = R.b_2.f, ContentAlignment = R.b_2.d, MessageAlignment = R.b_2.h;
    public static final HorizontalAlignment start = R.b_2.o;
    public static final RowAlignment ColumnAlignment = R.b_2.p;
    public static final VerticalAlignment centerVertically = R.b_2.n;
}

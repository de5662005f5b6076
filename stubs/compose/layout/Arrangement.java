// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name HomeScreen and RatingScreens use.
package layout;

public class Arrangement {
    public static final HorizontalArrangement start = new HorizontalArrangement(0);
}

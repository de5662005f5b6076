// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name HomeScreen and RatingScreens use.
package layout;

public class HorizontalArrangement extends u.a_2 {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}

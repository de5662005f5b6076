// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name HomeScreen and RatingScreens use.
package layout;

public class VerticalArrangement extends u.a_2 {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}

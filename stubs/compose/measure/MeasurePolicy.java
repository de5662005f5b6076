// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name HomeScreen and RatingScreens use.
package measure;

public interface MeasurePolicy extends o0.G_2 {
}

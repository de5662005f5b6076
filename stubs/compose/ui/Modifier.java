// Stand-in for androidx.compose.ui.Modifier under the readable name HomeScreen and RatingScreens use; every
// modifier value is one, so it also passes where R.o_2 is expected.
package ui;

public interface Modifier extends R.o_2 {
    default Modifier then(R.o_2 other) {
        return b(other);
    }
}

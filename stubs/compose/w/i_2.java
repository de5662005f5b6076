// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name: the receiver of a grid cell.
package w;

public class i_2 {
    public static final i_2 a = new i_2();
}

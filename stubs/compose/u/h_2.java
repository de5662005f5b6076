// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Top.
package u;

public class h_2 {
    public static final layout.VerticalArrangement a = new layout.VerticalArrangement(0);
}

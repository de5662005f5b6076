// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the readable name HomeScreen uses.
package layout;

public class SpacedArrangement extends u.e_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its R8 name.
package u;

public class e_2 extends a_2 {
    public e_2(float spacing) {
        super(spacing);
    }
}

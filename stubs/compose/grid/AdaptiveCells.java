// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the readable name HomeScreen uses.
package grid;

public class AdaptiveCells {
    /**
     * minSize is neither kept nor checked; GridCells.Adaptive requires a positive size.
     */
    public AdaptiveCells(float minSize) {
    }
}

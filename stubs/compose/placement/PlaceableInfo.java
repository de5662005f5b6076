// Stand-in for a lazy list item's packed size under the readable name RatingScreens uses.
package placement;

public class PlaceableInfo {
    public long packedSize;
}

// Stand-in under a readable name (RatingScreens) for the class of Composer.Empty; its one instance is the
// marker under every name.
package runtime;

public final class EmptySlot extends StateMarker {
}

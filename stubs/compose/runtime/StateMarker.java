// Stand-in under a readable name (HomeScreen) for F.W_2: the type of Composer.Empty and of the structural
// equality policy.
package runtime;

public class StateMarker extends F.W_2 {
    public static final StateMarker structuralPolicy = new StateMarker();
}

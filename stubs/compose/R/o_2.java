// Stand-in for androidx.compose.ui.Modifier under its R8 name: a chain of elements kept as data (see content.Modifiers).
package R;

public interface o_2 {
    /** Modifier.then: this chain followed by other. */
    default ui.Modifier b(o_2 other) {
        return content.Modifiers.chain(this, other);
    }
}

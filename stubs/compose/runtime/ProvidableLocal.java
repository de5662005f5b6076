// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name.
package runtime;

public class ProvidableLocal extends F.X0_2 {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    /** provides(value): the pair CompositionLocalProvider installs */
    public final Object[] provides(Object value) {
        return new Object[]{this, value};
    }
}

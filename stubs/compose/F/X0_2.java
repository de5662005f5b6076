// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (readable twin
// runtime.ProvidableLocal): consume() answers the provided value, else defaultValue.
package F;

public class X0_2 {
    public Object defaultValue;

    public X0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

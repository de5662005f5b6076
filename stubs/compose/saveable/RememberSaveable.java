// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the readable name: plain remember
// keyed by inputs (nothing is saved across activity recreation).
package saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.f(input);
        }
        Object value = composer.G();
        if (changedInputs || value == F.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (readable twins
// lambdas.ComposableLambda and composition.ContentLambda are its subclasses): calls its block, a Kotlin
// FunctionN whose last two arguments are the composer and the changed flags, inside a group keyed by key.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored, whereas Compose uses it to recompose the callers when the block is
     * replaced.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(F.p_2 composer, Object... args) {
        composer.S(key);
        Object result;
        if (args.length == 2) {
            result = ((Function2) block).invoke(args[0], args[1]);
        } else if (args.length == 3) {
            result = ((Function3) block).invoke(args[0], args[1], args[2]);
        } else {
            result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        // The scope is dropped here; Compose gives it a lambda that re-invokes this block.
        composer.r();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call((F.p_2) composer, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call((F.p_2) composer, p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((F.p_2) composer, p1, p2, composer, changed);
    }
}

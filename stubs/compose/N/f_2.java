// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name.
package N;

public final class f_2 {
    /** rememberComposableLambda(key, block): one lambda object per call site, given the latest block */
    public static a_2 b(int key, Object block, F.p_2 composer) {
        // On reuse the block is swapped in place without invalidating anything, unlike Compose's
        // update.
        Object lambda = composer.G();
        if (lambda == F.l_2.a) {
            lambda = new lambdas.ComposableLambda(key, block, true);
            composer.a0(lambda);
        }
        ((a_2) lambda).block = block;
        return (a_2) lambda;
    }
}

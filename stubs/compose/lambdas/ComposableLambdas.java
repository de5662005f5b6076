// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name (N.f_2).
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) N.f_2.b(key, block, composer);
    }
}

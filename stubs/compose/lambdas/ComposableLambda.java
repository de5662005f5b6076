// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name HomeScreen uses.
package lambdas;

public class ComposableLambda extends N.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object invoke(runtime.Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name the activities
// use (N.a_2).
package composition;

public class ContentLambda extends N.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

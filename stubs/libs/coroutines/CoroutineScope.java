// Stand-in for kotlinx.coroutines' ContextScope under a readable name (HomeScreen), the same class as m2.c_2.
package coroutines;

public class CoroutineScope extends m2.c_2 {
    public CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}

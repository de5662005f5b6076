// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a.i is Dispatchers.Main.immediate.
package m2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}

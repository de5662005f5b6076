// Stand-in under the readable name HomeScreen and RatingScreens use for the Compose runtime top-level
// functions; each hands on to F.d_2 (same stand-in).
package runtime;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeFunctions {
    public static MutableState mutableStateOf(Object value, StateMarker policy) {
        return (MutableState) F.d_2.J(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return (MutableIntState) F.d_2.I(value);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return F.d_2.collect(composer, flow);
    }

    public static MutableState produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return F.d_2.produce(composer, initial, producer, key);
    }

    public static MutableState produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return F.d_2.produce(composer, initial, producer, key1, key2);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        F.d_2.effect(composer, block, key);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        F.d_2.effect(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        F.d_2.effect(composer, block, key1, key2);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        F.d_2.disposable(composer, key, effect);
    }

    public static void CompositionLocalProvider(Object[] provided, Object content, Composer composer, int changed) {
        F.d_2.provide(composer, provided, content, changed);
    }

    /** rememberCoroutineScope's scope: Main, cancelled when the RememberedHolder keeping it is forgotten */
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        return new ContextScope(childContext(composer));
    }

    public static ContextScope rememberRepository(Composer composer) {
        return new ContextScope(childContext(composer));
    }

    private static kotlin.coroutines.CoroutineContext childContext(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope.getCoroutineContext();
        return context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context)));
    }

    public static void set(Composer composer, q0.e_2 setter, Object value) {
        F.d_2.S(composer, setter, value);
    }
}

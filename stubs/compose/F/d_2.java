// Stand-in for the R8 merge of androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags,
// mutableStateOf, mutableIntStateOf, produceState, rememberUpdatedState, LaunchedEffect, SideEffect, ...)
// under its R8 name; readable twin runtime.RuntimeFunctions. Effects run on kotlinx.coroutines' Main
// dispatcher in the composition's scope: started after the composition that remembers them, cancelled when
// their keys change or they leave it.
package F;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** A coroutine effect: launched when remembered, cancelled when forgotten. */
    static final class Effect implements p_2.Remembered {
        final p_2 composer;
        final Function2 block;
        Job job;

        Effect(p_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** The scope produceState hands its producer: the state itself, in the effect's coroutine. */
    static final class ProduceScope implements runtime.MutableState, CoroutineScope {
        final j0_2 state;
        final CoroutineScope scope;

        ProduceScope(j0_2 state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** A DisposableEffect: runs its effect when remembered, the result's dispose (a Function0) when forgotten. */
    static final class Disposable implements p_2.Remembered {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(this);
        }

        @Override
        public void forgotten() {
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    /** collectAsState: a state that follows the flow while it is remembered. */
    static final class Collector extends j0_2 implements p_2.Remembered {
        final p_2 composer;
        final StateFlow flow;
        Job job;

        Collector(p_2 composer, StateFlow flow) {
            super(flow.getValue());
            this.composer = composer;
            this.flow = flow;
        }

        @Override
        public void remembered() {
            Function2<Object, Continuation, Object> action = (value, continuation) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), composer.scope);
        }

        @Override
        public void forgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** mutableIntStateOf */
    public static g0_2 I(int value) {
        return new runtime.MutableIntState(value);
    }

    /** mutableStateOf(value, policy): the policy is always equality */
    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value);
    }

    /** produceState(initial, key, producer) */
    public static c0_2 K(Object initial, Object key, Function2 producer, p_2 composer, int changed) {
        return produce(composer, initial, producer, key);
    }

    public static runtime.MutableState produce(p_2 composer, Object initial, Function2 producer, Object... keys) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = new j0_2(initial);
            composer.a0(state);
        }
        j0_2 result = (j0_2) state;
        Function2<CoroutineScope, Continuation, Object> block =
                (scope, continuation) -> producer.invoke(new ProduceScope(result, scope), continuation);
        effect(composer, block, keys);
        return (runtime.MutableState) result;
    }

    /** rememberUpdatedState(value): the remembered state takes each new value without a recomposition */
    public static c0_2 O(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = new j0_2(value);
            composer.a0(state);
        }
        ((j0_2) state).value = value;
        return (c0_2) state;
    }

    /** Updater.set(composer, value, block) */
    public static void S(p_2 composer, q0.e_2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int V(int changed) {
        // Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites the
        // per-parameter change bits.
        return changed;
    }

    /** LaunchedEffect(key1, block) */
    public static void e(p_2 composer, Function2 block, Object key) {
        effect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        effect(composer, block, key1, key2);
    }

    /** SideEffect(effect): runs after the composition is applied */
    public static void g(Function0 effect, p_2 composer) {
        composer.afterApply(effect::invoke);
    }

    public static void effect(p_2 composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.G();
        if (changed || effect == l_2.a) {
            composer.a0(new Effect(composer, block));
        }
    }

    public static void disposable(p_2 composer, Object key, Function1 effect) {
        boolean changed = composer.f(key);
        Object holder = composer.G();
        if (changed || holder == l_2.a) {
            composer.a0(new Disposable(effect));
        }
    }

    public static runtime.MutableState collect(p_2 composer, StateFlow flow) {
        Object state = composer.G();
        if (state == l_2.a || ((Collector) state).flow != flow) {
            state = new Collector(composer, flow);
            composer.a0(state);
        }
        return (runtime.MutableState) state;
    }

    /** CompositionLocalProvider(local provides value, content) */
    public static void provide(p_2 composer, Object[] provided, Object content, int changed) {
        boolean had = composer.locals.containsKey(provided[0]);
        Object old = composer.locals.put(provided[0], provided[1]);
        try {
            ((Function2) content).invoke(composer, changed);
        } finally {
            if (had) {
                composer.locals.put(provided[0], old);
            } else {
                composer.locals.remove(provided[0]);
            }
        }
    }
}

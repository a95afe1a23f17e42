/*
 * Compose stand-in: the runtime's top-level functions. K / I make states backed by real snapshot
 * state; S sets a node property; W passes changed flags on; e is LaunchedEffect (the block runs
 * on the host's main-thread scope after the pass, again when a key changes, and is cancelled when
 * it leaves the screen); t is collectAsState (the state follows the StateFlow's emissions, and an
 * emission recomposes); x is rememberCoroutineScope.
 */
package V;

import java.util.Arrays;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static X_2 K(Object value, Q policy) {
        return new X_2(value);
    }

    public static a0_2 I(float value) {
        return new a0_2(value);
    }

    public static void S(F0.h setter, p_2 composer, Object value) {
        composer.applySetter(setter, value);
    }

    public static int W(int flags) {
        return flags;
    }

    static final class Effect implements p_2.Disposable {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        Effect(Object[] keys, kotlin.jvm.functions.Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        effect(new Object[]{key1, key2}, block, composer);
    }

    static void effect(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        composer.startGroup(-1371986847);
        Object held = composer.J();
        Effect effect = held instanceof Effect ? (Effect) held : null;
        if (effect == null || !Arrays.equals(effect.keys, keys)) {
            if (effect != null) {
                effect.dispose();
            }
            Effect started = new Effect(keys, block);
            composer.d0(started);
            composer.afterPass(() -> started.job = BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, started.block));
            effect = started;
        }
        composer.keep(effect);
        composer.endGroup();
    }

    static final class Collected implements p_2.Disposable {
        final StateFlow flow;
        final X_2 state;
        Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new X_2(flow.getValue());
        }

        void start(kotlinx.coroutines.CoroutineScope scope) {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                if (!Objects.equals(state.getValue(), value)) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState: a state holding the flow's value, written on each emission. */
    public static X_2 t(StateFlow flow, p_2 composer) {
        composer.startGroup(-1439883919);
        Object held = composer.J();
        Collected c = held instanceof Collected ? (Collected) held : null;
        if (c == null || c.flow != flow) {
            if (c != null) {
                c.dispose();
            }
            Collected started = new Collected(flow);
            composer.d0(started);
            composer.afterPass(() -> started.start(composer.scope));
            c = started;
        }
        composer.keep(c);
        composer.endGroup();
        return c.state;
    }

    /** rememberCoroutineScope: a child scope of the host's main-thread scope. */
    public static CoroutineScope x(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope.getCoroutineContext();
        kotlin.coroutines.CoroutineContext child = context.plus(JobKt.Job((Job) context.get(Job.Key)));
        return () -> child;
    }
}

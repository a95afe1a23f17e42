/*
 * Compose stand-in: a composable lambda. Called with (composer, changed), (scope, composer,
 * changed) or (item, index, composer, changed), it runs its body inside a group keyed by its key,
 * matching the body's arity (a two-argument body called with a scope drops the scope, a
 * three-argument body called without one gets the shared row/column scope).
 */
package d0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs body (any composable lambda) with the given scope, composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static Object call(Object body, Object scope, V.p_2 composer, int changed) {
        if (body == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (body instanceof a_2) {
            return ((a_2) body).run(scope, null, composer, changed);
        }
        int depth = composer.depth();
        try {
            if (body instanceof Function3 && (scope != null || !(body instanceof Function2))) {
                return ((Function3) body).invoke(scope != null ? scope : A.u0_2.a, composer, changed);
            }
            return ((Function2) body).invoke(composer, changed);
        } finally {
            composer.unwind(depth);
        }
    }

    @SuppressWarnings("unchecked")
    Object run(Object scope, Object index, V.p_2 composer, int changed) {
        int depth = composer.depth();
        composer.startGroup(key);
        try {
            if (index != null && block instanceof Function4) {
                return ((Function4) block).invoke(scope, index, composer, changed);
            }
            return call(block, scope, composer, changed);
        } finally {
            composer.unwind(depth);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, null, (V.p_2) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, null, (V.p_2) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, (V.p_2) composer, ((Number) changed).intValue());
    }
}

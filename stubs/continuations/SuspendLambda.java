// A name under which the program calls kotlin-stdlib: the base of suspend lambdas, a
// kotlin.coroutines.jvm.internal.ContinuationImpl with an arity whose create takes the completion
// under the name coroutines.Continuation (kotlin's own SuspendLambda is typed Function<Object>,
// which the program's raw function names cannot be mixed with).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Continuation, FunctionBase, SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}

// A name under which the program calls kotlin-stdlib: the base of suspend lambdas
// (kotlin.coroutines.jvm.internal.SuspendLambda), whose create takes the completion under the
// name coroutines.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}

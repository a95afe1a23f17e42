// A name under which the program calls kotlin-stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl
// written with invokeSuspend(result); n(result) calls it, so it is also a y3.c_2.
package y3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }
}

// A name under which the program calls kotlin-stdlib: the base of a suspend function's
// continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) written with n(result), which
// invokeSuspend calls. It may throw a checked exception (SettingsContinuation re-enters syncEntries,
// which declares JSONException), which the real invokeSuspend may not declare.
package y3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            return c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

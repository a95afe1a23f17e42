/*
 * Stores the resumed result, sets the sign bit of label so that 1 becomes -2147483647, and
 * re-enters ScheduleViewModel.load with this same object.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final ScheduleViewModel owner;
    public ScheduleViewModel savedOwner;
    public Object result;

    public LoadContinuation(ScheduleViewModel vm, ContinuationImpl cont) {
        super(cont);
        owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ScheduleViewModel.load(owner, this);
    }
}

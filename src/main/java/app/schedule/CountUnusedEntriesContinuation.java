/*
 * Stores the resumed result, sets label's top bit as LoadContinuation does, and re-enters
 * countUnusedEntries with this object last and null, 0 or false for every other argument.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountUnusedEntriesContinuation extends ContinuationImpl {
    public int label;
    public final ScheduleViewModel owner;
    public ScheduleViewModel savedOwner;
    public Object result;
    public Object value;

    public CountUnusedEntriesContinuation(ScheduleViewModel vm, ContinuationImpl cont) {
        super(cont);
        owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.countUnusedEntries(null, null, 0, 0, false, this);
    }
}

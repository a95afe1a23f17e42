/*
 * Stores the resumed result, sets the sign bit of label so that 1 becomes -2147483647, and
 * re-enters ScheduleViewModel.load with this same object.
 */
package app.schedule;

public final class LoadContinuation extends y3.c_2 {
    public int label;
    public final ScheduleViewModel owner;
    public ScheduleViewModel savedOwner;
    public Object result;

    public LoadContinuation(ScheduleViewModel vm, y3.c_2 cont) {
        super(cont);
        owner = vm;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ScheduleViewModel.load(owner, this);
    }
}

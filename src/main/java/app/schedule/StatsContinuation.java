/*
 * Keeps the state of ScheduleSync.seedDefaultTypes across a suspension, including a map and a
 * timestamp, and resumes that method with itself.
 */
package app.schedule;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ScheduleSync#seedDefaultTypes}.
 */
public final class StatsContinuation extends ContinuationImpl {
    public ScheduleSync parent;
    public Map cache;
    public long timestamp;
    public Object result;
    public int state;
    public final ScheduleSync owner;

    public StatsContinuation(ScheduleSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so the values it carried must come from the
        // fields.
        return owner.seedDefaultTypes(null, this);
    }
}

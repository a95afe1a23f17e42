/*
 * Keeps the state of ScheduleSync.collectChangesSince across suspensions, including the collected
 * items and a date value, and resumes that method with itself.
 */
package app.schedule;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Suspend state of {@link ScheduleSync#collectChangesSince}.
 */
public final class ChangesSinceContinuation extends ContinuationImpl {
    public Object result;
    public ArrayList items;
    public long date;
    public Object value;
    public int state;
    public final ScheduleSync owner;

    public ChangesSinceContinuation(ScheduleSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= Integer.MIN_VALUE;
        // Re-entry passes 0L instead of the original argument, so only the values saved in the
        // fields carry over to the resumed call.
        return owner.collectChangesSince(0L, this);
    }
}

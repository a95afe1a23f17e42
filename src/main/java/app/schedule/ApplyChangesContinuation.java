package app.schedule;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Suspend state of {@link ScheduleSync#applyRemoteChanges}.
 */
public final class ApplyChangesContinuation extends ContinuationImpl {
    public ScheduleSync parent;
    public Iterator iterator;
    public Object item;
    public ReminderScheduler repository;
    public int state;
    public Object result;
    public int flags;
    public final ScheduleSync owner;

    public ApplyChangesContinuation(ScheduleSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= Integer.MIN_VALUE;
        return owner.applyRemoteChanges(null, this);
    }
}

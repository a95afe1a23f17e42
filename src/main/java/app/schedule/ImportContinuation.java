/*
 * Keeps the working state of ScheduleSync.importJson across suspensions, including lists, an
 * iterator and current values. This lets the method pick up with the same iterator and lists when
 * it is re-entered with this object.
 */
package app.schedule;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Suspend state of {@link ScheduleSync#importJson}.
 */
public final class ImportContinuation extends ContinuationImpl {
    public boolean isComplete;
    public Object pendingValue;
    public int state;
    public Object result;
    public List shifts;
    public List types;
    public List entries;
    public Collection items;
    public Iterator iterator;
    public Object firstValue;
    public Object secondValue;
    public ReminderScheduler repository;
    public ScheduleDao settings;
    public final ScheduleSync parent;

    public ImportContinuation(ScheduleSync parent, ContinuationImpl completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;
        state |= Integer.MIN_VALUE;
        // Re-entry passes null and false in place of the original arguments, so anything still
        // needed from them has to be kept in the fields.
        return parent.importJson(null, false, this);
    }
}

/*
 * Keeps the working values of ReminderScheduler.scheduleReminders across suspension points, and
 * re-enters that method with this object when invokeSuspend is called.
 */
package app.schedule;

import android.app.AlarmManager;
import android.content.Context;

import java.time.ZoneId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ReminderScheduler#scheduleReminders}.
 */
public final class AlarmSyncState extends ContinuationImpl {
    public ReminderScheduler scheduler;
    public Context context;
    public AlarmManager alarmManager;
    public ScheduleStore store;
    public Object current;
    public ZoneId zone;
    public long time;
    public Object result;
    public int bitState;
    public final ReminderScheduler owner;

    public AlarmSyncState(ReminderScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit goes onto bitState before re-entry, and the first argument is null, so
        // everything the resumed call needs has to be in the fields above.
        bitState |= Integer.MIN_VALUE;
        return owner.scheduleReminders(null, this);
    }
}

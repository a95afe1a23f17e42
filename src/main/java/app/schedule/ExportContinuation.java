/*
 * Saves the working values of ScheduleSync.exportJson across a suspension, so the method can be
 * re-entered with this object once the awaited value arrives.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Suspend state of {@link ScheduleSync#exportJson}.
 */
public final class ExportContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public String fileName;
    public Object data;
    public int state;
    public final ScheduleSync owner;

    public ExportContinuation(ScheduleSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The awaited value is stored in result, then the sign bit of state is set, and only then
        // is exportJson called again.
        state |= Integer.MIN_VALUE;
        return owner.exportJson(this);
    }
}

/*
 * Holds the suspended state of CalendarViewModel.syncEntries between resumptions: n saves the
 * resumed value in result, sets the high bit of flags, then calls syncEntries again with a null
 * argument and this object.
 */
package app.schedule;

import org.json.JSONException;

public final class SettingsContinuation extends y3.c_2 {
    public CalendarViewModel owner;
    public app.sync.SyncRequest delegate;
    public long stateBits;
    public Object result;
    public int flags;
    public final CalendarViewModel repository;

    public SettingsContinuation(CalendarViewModel repository, y3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        flags |= Integer.MIN_VALUE;
        return repository.syncEntries(null, this);
    }
}

/*
 * The delete action of the type and template editors: mode 3 stores the shift type deleted
 * (SaveRecordTask), mode 2 the template (SaveReminderTask); either way the editor is closed by
 * clearing its edit state.
 */
package app.data;

import app.schedule.SaveRecordTask;
import app.schedule.SaveReminderTask;
import app.schedule.ScheduleViewModel;
import app.schedule.ShiftType;
import app.schedule.Template;

public final class EntryUpdateAction implements F3.a_2 {
    public final ScheduleViewModel viewModel;
    public final Object record;
    public final V.X_2 state;
    public final int mode;

    public EntryUpdateAction(ScheduleViewModel viewModel, Object record, V.X_2 state, int mode) {
        this.viewModel = viewModel;
        this.record = record;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (mode == 3) {
            P3.y_2.q(androidx.lifecycle.M_2.h(viewModel), null, null, new SaveRecordTask(viewModel, (ShiftType) record, null), 3);
        } else {
            P3.y_2.q(androidx.lifecycle.M_2.h(viewModel), null, null, new SaveReminderTask(viewModel, (Template) record, null), 3);
        }
        state.setValue(null);
        return s3.o_2.a;
    }
}

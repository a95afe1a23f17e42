/*
 * The delete action of the type and template editors: mode 3 stores the shift type deleted
 * (SaveRecordTask), mode 2 the template (SaveReminderTask); either way the editor is closed by
 * clearing its edit state.
 */
package app.data;

import androidx.lifecycle.ViewModelKt;

import app.schedule.SaveRecordTask;
import app.schedule.SaveReminderTask;
import app.schedule.ScheduleViewModel;
import app.schedule.ShiftType;
import app.schedule.Template;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EntryUpdateAction implements Function0 {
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
    public final Object invoke() {
        if (mode == 3) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordTask(viewModel, (ShiftType) record, null));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReminderTask(viewModel, (Template) record, null));
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action with a captured value and state. Mode 6 opens the template editor on a
 * template (puts it into the edit state). Mode 7 runs when the reminder slider is let go: it
 * stores the lead time in minutes under "wyprz" and reschedules the reminder. Mode 8 is a colour
 * chip of the type editor: the colour goes into the editor's colour state.
 */
package app.render;

import androidx.lifecycle.ViewModelKt;

import app.schedule.LoadApplicationTask;
import app.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ParameterizedAction implements Function0 {
    public final Object value;
    public final int mode;
    public final Object state;

    public ParameterizedAction(Object value, int mode, Object state) {
        this.value = value;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 6:
                ((V.X_2) state).setValue(value);
                break;
            case 8:
                ((V.c0_2) state).i(((Long) value).longValue());
                break;
            default: {
                ScheduleViewModel viewModel = (ScheduleViewModel) value;
                int minutes = (int) ((V.a0_2) state).h();
                viewModel.prefs.preferences.edit().putInt("wyprz", minutes).apply();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationTask(viewModel, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

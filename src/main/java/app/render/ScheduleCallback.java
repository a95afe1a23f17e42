/*
 * One-argument callback of the reminder settings. Mode 2 receives the result of the notification
 * permission request and, when granted, reschedules the reminder. Mode 3 follows the lead-time
 * slider into its float state; the value is stored when the slider is let go.
 */
package app.render;

import androidx.lifecycle.ViewModelKt;

import app.schedule.LoadApplicationTask;
import app.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScheduleCallback implements Function1 {
    public final Object target;
    public final int mode;

    public ScheduleCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode == 2) {
            if (((Boolean) value).booleanValue()) {
                ScheduleViewModel viewModel = (ScheduleViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationTask(viewModel, null));
            }
        } else {
            ((V.a0_2) target).i(((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}

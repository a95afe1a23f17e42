/*
 * One-argument callback of the reminder settings. Mode 2 receives the result of the notification
 * permission request and, when granted, reschedules the reminder. Mode 3 follows the lead-time
 * slider into its float state; the value is stored when the slider is let go.
 */
package app.render;

import app.schedule.LoadApplicationTask;
import app.schedule.ScheduleViewModel;

public final class ScheduleCallback implements F3.c_2 {
    public final Object target;
    public final int mode;

    public ScheduleCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object h(Object value) {
        if (mode == 2) {
            if (((Boolean) value).booleanValue()) {
                ScheduleViewModel viewModel = (ScheduleViewModel) target;
                P3.y_2.q(androidx.lifecycle.M_2.h(viewModel), null, null, new LoadApplicationTask(viewModel, null), 3);
            }
        } else {
            ((V.a0_2) target).i(((Number) value).floatValue());
        }
        return s3.o_2.a;
    }
}

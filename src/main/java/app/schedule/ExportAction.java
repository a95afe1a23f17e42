/*
 * Zero-argument action that asks the ScheduleViewModel to export the schedule for a Context, in a
 * format picked by mode.
 */
package app.schedule;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportAction implements Function0 {
    public final int mode;
    public final ScheduleViewModel viewModel;
    public final Context context;

    public ExportAction(ScheduleViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives "ics" and 1 gives "csv"; any other value, including a negative one, falls
        // through to "pdf".
        switch (mode) {
            case 0:
                viewModel.exportSchedule(context, "ics");
                return Unit.INSTANCE;
            case 1:
                viewModel.exportSchedule(context, "csv");
                return Unit.INSTANCE;
            default:
                viewModel.exportSchedule(context, "pdf");
                return Unit.INSTANCE;
        }
    }
}

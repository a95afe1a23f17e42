/*
 * Recompose scope body of ScheduleScreens.showReminderSettings: draws the reminder settings again
 * for the same view model.
 */
package app.render;

import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps only the view model and the changed bits, because showReminderSettings takes nothing else.
 */
public final class ReminderSettingsRecomposer implements Function2 {
    public final int changed;
    public final int mode;
    public final ScheduleViewModel viewModel;

    public ReminderSettingsRecomposer(int changed, int mode, ScheduleViewModel viewModel) {
        this.changed = changed;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags argument is unboxed but not used; the stored changed bits go in with bit 0 set
        // through V.d_2.W, e.g. 2 becomes 3.
        ScheduleScreens.showReminderSettings(viewModel, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable slot of the settings screen (d3.e_2.e). Mode 2 draws the reminder settings of the
 * view model (ScheduleScreens.showReminderSettings) under the details.
 */
package app.render;

import app.schedule.CalendarViewModel;
import app.schedule.ScheduleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTabsSupplier implements Function2 {
    public final CalendarViewModel viewModel;
    public final int mode;

    public SettingsTabsSupplier(CalendarViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ScheduleScreens.showReminderSettings(viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

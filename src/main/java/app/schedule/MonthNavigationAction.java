/*
 * Zero-argument action that sets the month held by a ScheduleViewModel to one month before or
 * after a month captured at creation.
 */
package app.schedule;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonthNavigationAction implements Function0 {
    public final int mode;
    public final ScheduleViewModel viewModel;
    public final YearMonth month;

    public MonthNavigationAction(ScheduleViewModel viewModel, YearMonth month, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 go back; 1 and every other value go forward. The step starts from the
        // captured month, not from viewModel.month, so running one instance twice sets the same
        // value twice. YearMonth handles year rollover, so January minus one gives December of the
        // year before.
        switch (mode) {
            case 0: {
                YearMonth month = this.month.minusMonths(1L);
                viewModel.month.setValue(month);
                return Unit.INSTANCE;
            }
            case 1: {
                YearMonth month = this.month.plusMonths(1L);
                viewModel.month.setValue(month);
                return Unit.INSTANCE;
            }
            case 2: {
                YearMonth month = this.month.minusMonths(1L);
                viewModel.month.setValue(month);
                return Unit.INSTANCE;
            }
            default: {
                YearMonth month = this.month.plusMonths(1L);
                viewModel.month.setValue(month);
                return Unit.INSTANCE;
            }
        }
    }
}

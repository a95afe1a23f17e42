/*
 * a() returns the owner's month when mode is 0. For any other mode it sets owner.month to the
 * current YearMonth and returns Unit.INSTANCE.
 */
package app.schedule;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrentMonthProvider implements Function0 {
    public final int mode;
    public final ScheduleViewModel owner;

    public CurrentMonthProvider(ScheduleViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return owner.getMonth();
            default:
                owner.month.setValue(YearMonth.now());
                return Unit.INSTANCE;
        }
    }
}

/*
 * a() returns the owner's month when mode is 0. For any other mode it sets owner.month to the
 * current YearMonth and returns s3.o_2.a.
 */
package app.schedule;

import java.time.YearMonth;

public final class CurrentMonthProvider implements F3.a_2 {
    public final int mode;
    public final ScheduleViewModel owner;

    public CurrentMonthProvider(ScheduleViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return owner.getMonth();
            default:
                owner.month.setValue(YearMonth.now());
                return s3.o_2.a;
        }
    }
}

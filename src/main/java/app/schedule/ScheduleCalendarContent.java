/*
 * Two-argument composable body that shows one button. It reuses or builds a CalendarActions click
 * handler from the captured inputs, then passes that handler, the compact flag and
 * ComposableIcons.iconH to G2_2.i.
 */
package app.schedule;

import S.G2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleCalendarContent implements Function2 {
    public final Function1 content;
    public final Integer year;
    public final Integer month;
    public final ShiftType shiftType;
    public final boolean compact;
    public final V.X_2 dateState;
    public final V.X_2 typeState;
    public final V.X_2 rateState;
    public final V.c0_2 layout;

    public ScheduleCalendarContent(Function1 content, Integer year, Integer month, ShiftType shiftType,
                                   boolean compact, V.X_2 dateState, V.X_2 typeState,
                                   V.X_2 rateState, V.c0_2 layout) {
        this.content = content;
        this.year = year;
        this.month = month;
        this.shiftType = shiftType;
        this.compact = compact;
        this.dateState = dateState;
        this.typeState = typeState;
        this.rateState = rateState;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // When the low two bits of the int equal 2 and composer.A() is true, all work is skipped
        // through composer.O(); otherwise the body runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(557528703);
            // The non-short-circuit | makes all four composer.f calls run every time; with ||,
            // later calls would be skipped once one returned true. Only these four inputs are
            // checked, so a change to the holders or layout alone keeps the old handler.
            boolean z = composer.f(this.content) | composer.f(this.year)
                    | composer.f(this.month) | composer.f(this.shiftType);
            Object o3 = composer.J();
            // rebuild the click handler only when its inputs changed
            if (z || o3 == V.l_2.a) {
                Function1 content = this.content;
                Integer year = this.year;
                Integer month = this.month;
                ShiftType shift = this.shiftType;
                V.X_2 dateState = this.dateState;
                V.X_2 typeState = this.typeState;
                V.X_2 rateState = this.rateState;
                V.c0_2 layout = this.layout;
                o3 = new app.render.CalendarActions(content, year, month, shift, dateState, typeState, rateState, layout);
                composer.d0(o3);
            }
            Function0 onClick = (Function0) o3;
            // On this path p(false) always follows T(557528703) and comes before G2_2.i; keep the
            // two paired.
            composer.p(false);
            d0.a_2 h1 = ComposableIcons.iconH;
            G2_2.i(onClick, null, compact, null, null, null,
                    null, null, null, h1, composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}

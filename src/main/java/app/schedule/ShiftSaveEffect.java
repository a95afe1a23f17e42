/*
 * Two-argument callback that re-runs ScheduleScreens.showSummary with a stored view model and
 * flag, using the composer it receives as its first argument.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftSaveEffect implements Function2 {
    public final ScheduleViewModel state;
    public final boolean forceRefresh;
    public final int changeFlags;

    public ShiftSaveEffect(ScheduleViewModel state, boolean forceRefresh, int changeFlags) {
        this.state = state;
        this.forceRefresh = forceRefresh;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).intValue();
        // The int second argument is unboxed and then dropped. The flags passed on are changeFlags
        // with bit 0 forced on, run through V.d_2.W.
        int changed = V.d_2.W(changeFlags | 1);
        ScheduleScreens.showSummary(state, forceRefresh, composer, changed);
        return Unit.INSTANCE;
    }
}

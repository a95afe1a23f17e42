/*
 * Recompose scope body of ScheduleScreens.showDetails: draws it again with the same arguments.
 */
package app.render;

import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument showDetails was drawn with, so a redraw can repeat the call without going
 * back to the caller.
 */
public final class DetailsRecomposer implements Function2 {
    public final ScheduleViewModel viewModel;
    public final DetailsState detailsState;
    public final String selection;
    public final int changed;
    public final int mode;

    public DetailsRecomposer(ScheduleViewModel viewModel, DetailsState detailsState, String selection, int changed, int mode) {
        this.viewModel = viewModel;
        this.detailsState = detailsState;
        this.selection = selection;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags argument is unboxed but not used; the redraw passes the stored changed bits
        // with bit 0 set through V.d_2.W, e.g. changed 6 becomes 7.
        ScheduleScreens.showDetails(viewModel, detailsState, selection, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}

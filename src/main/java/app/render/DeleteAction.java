/*
 * Click action built by ScheduleScreens.showDetails for the settings' sync row (mode 1): starts an
 * ErrorToastCoroutine on the remembered scope with the view model, the details state as the
 * notifier and the context.
 */
package app.render;

import android.content.Context;

import app.schedule.ErrorToastCoroutine;
import app.schedule.ScheduleViewModel;

public final class DeleteAction implements F3.a_2 {
    public final U3.e_2 scope;
    public final ScheduleViewModel viewModel;
    public final DetailsState state;
    public final Context context;
    public final int mode;

    public DeleteAction(U3.e_2 scope, ScheduleViewModel viewModel, DetailsState state, Context context, int mode) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Mode 1 is the only mode built: the sync reports its outcome through the state's toast.
        P3.y_2.q(scope, null, null, new ErrorToastCoroutine(viewModel, state, context, null), 3);
        return s3.o_2.a;
    }
}

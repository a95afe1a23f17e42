/*
 * Click action built by ScheduleScreens.showDetails for the settings' sync row (mode 1): starts an
 * ErrorToastCoroutine on the remembered scope with the view model, the details state as the
 * notifier and the context.
 */
package app.render;

import android.content.Context;

import app.schedule.ErrorToastCoroutine;
import app.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteAction implements Function0 {
    public final CoroutineScope scope;
    public final ScheduleViewModel viewModel;
    public final DetailsState state;
    public final Context context;
    public final int mode;

    public DeleteAction(CoroutineScope scope, ScheduleViewModel viewModel, DetailsState state, Context context, int mode) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode 1 is the only mode built: the sync reports its outcome through the state's toast.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorToastCoroutine(viewModel, state, context, null));
        return Unit.INSTANCE;
    }
}

/*
 * Click handler built by SettingsScreenContent: on each call it reads the current ScheduleTemplate
 * from state and, when one is set, starts a ShowAdDialogTask on scope through BuildersKt.launch with the
 * captured repository, index, callbacks, context and the other two states. A null template makes
 * the call do nothing.
 */
package app.schedule;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSettingsAction implements Function0 {
    public final CoroutineScope scope;
    public final V.X_2 state;
    public final CalendarViewModel repository;
    public final int index;
    public final Function1 onClick;
    public final Context context;
    public final Function0 action;
    public final V.X_2 stateB;
    public final V.b0_2 palette;
    public final V.X_2 stateC;

    /**
     * Argument order differs from field order: index, action and onClick come first and repository
     * last, so callers must match this order.
     */
    public LaunchSettingsAction(int index, Function0 action, Function1 onClick, CoroutineScope scope, V.X_2 state, V.X_2 stateB, V.X_2 stateC, V.b0_2 palette, Context context, CalendarViewModel repository) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.index = index;
        this.onClick = onClick;
        this.context = context;
        this.action = action;
        this.stateB = stateB;
        this.palette = palette;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // The template is read at click time, so a value set after this action was created is
        // still seen.
        Template scheduleTemplate = (Template) state.getValue();
        if (scheduleTemplate != null) {
            V.X_2 dialogState = stateB;
            V.b0_2 picker = palette;
            V.X_2 availableTypes = stateC;
            CalendarViewModel repository = this.repository;
            int index = this.index;
            Function1 onClick = this.onClick;
            Context context = this.context;
            Function0 action = this.action;

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdDialogTask(repository, scheduleTemplate, index, onClick, context, action, dialogState, picker, availableTypes, null));
        }
        return Unit.INSTANCE;
    }
}

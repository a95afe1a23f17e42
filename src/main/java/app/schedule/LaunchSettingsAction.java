/*
 * Click handler built by SettingsScreenContent: on each call it reads the current ScheduleTemplate
 * from state and, when one is set, starts a ShowAdDialogTask on scope through P3.y_2.q with the
 * captured repository, index, callbacks, context and the other two states. A null template makes
 * the call do nothing.
 */
package app.schedule;

import android.content.Context;

public final class LaunchSettingsAction implements F3.a_2 {
    public final U3.e_2 scope;
    public final V.X_2 state;
    public final CalendarViewModel repository;
    public final int index;
    public final F3.c_2 onClick;
    public final Context context;
    public final F3.a_2 action;
    public final V.X_2 stateB;
    public final V.b0_2 palette;
    public final V.X_2 stateC;

    /**
     * Argument order differs from field order: index, action and onClick come first and repository
     * last, so callers must match this order.
     */
    public LaunchSettingsAction(int index, F3.a_2 action, F3.c_2 onClick, U3.e_2 scope, V.X_2 state, V.X_2 stateB, V.X_2 stateC, V.b0_2 palette, Context context, CalendarViewModel repository) {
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
    public final Object a() {
        // The template is read at click time, so a value set after this action was created is
        // still seen.
        Template scheduleTemplate = (Template) state.getValue();
        if (scheduleTemplate != null) {
            V.X_2 dialogState = stateB;
            V.b0_2 picker = palette;
            V.X_2 availableTypes = stateC;
            CalendarViewModel repository = this.repository;
            int index = this.index;
            F3.c_2 onClick = this.onClick;
            Context context = this.context;
            F3.a_2 action = this.action;

            P3.y_2.q(scope, null, null, new ShowAdDialogTask(repository, scheduleTemplate, index, onClick, context, action, dialogState, picker, availableTypes, null), 3);
        }
        return s3.o_2.a;
    }
}

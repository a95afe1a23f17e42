/*
 * Draws a G2_2.b control whose third argument, open, is true only while state holds a
 * ScheduleTemplate. Its click handler is a LaunchSettingsAction kept in the composer's remembered
 * slot and rebuilt only when a captured value is reported changed or nothing is stored yet, so
 * repeated passes reuse one handler.
 */
package app.schedule;

import S.G2_2;

import V.O0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenContent implements Function2 {
    public final V.X_2 state;
    public final CoroutineScope scope;
    public final CalendarViewModel repository;
    public final int index;
    public final Function1 onClick;
    public final Context context;
    public final Function0 action;
    public final V.X_2 stateB;
    public final V.b0_2 palette;
    public final V.X_2 stateC;

    public SettingsScreenContent(int index, Function0 action, Function1 onClick, CoroutineScope scope, V.X_2 state, V.X_2 stateB, V.X_2 stateC, V.b0_2 palette, Context context, CalendarViewModel repository) {
        this.state = state;
        this.scope = scope;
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
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.A() is true, only composer.O()
        // runs and nothing is drawn; with A() false the full body still runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            O0_2 state = this.state;
            Template scheduleTemplate = (Template) state.getValue();
            boolean open = scheduleTemplate != null;

            composer.T(-415297223);
            boolean changed = composer.f(state);
            CoroutineScope scheduleDates = this.scope;
            // nightTheme is true if any of the seven checks reports a change; the
            // non-short-circuit ORs make every check run rather than stopping at the first true
            // one.
            boolean nightTheme = composer.h(scheduleDates) | changed | composer.h(this.repository) | composer.d(this.index) | composer.f(this.onClick) | composer.h(this.context) | composer.f(this.action);
            Object zones = composer.J();
            if (nightTheme || zones == V.l_2.a) {
                V.X_2 currentTarget = this.state;
                V.X_2 fillFull = this.stateB;
                V.X_2 sundayFirst = this.stateC;
                V.b0_2 middleIndex = this.palette;
                Context drawableRes = this.context;
                CalendarViewModel fillText = this.repository;
                int itemCount = this.index;
                Function1 invalidLambda = this.onClick;
                Function0 sortedEntries = this.action;

                // Stored through composer.d0 so the next pass finds it through composer.J() and
                // skips the rebuild.
                zones = new LaunchSettingsAction(itemCount, sortedEntries, invalidLambda, scheduleDates, currentTarget, fillFull, sundayFirst, middleIndex, drawableRes, fillText);
                composer.d0(zones);
            }
            Function0 entries = (Function0) zones;
            // Closes the section opened by composer.T(-415297223); the two calls must stay paired.
            composer.p(false);

            G2_2.b(entries, null, open, null, null, null, null, null, null, StatusIcons.buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}

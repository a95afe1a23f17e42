/*
 * Deferred call that re-runs ScreenHelpers.MainScreen with the view model captured at
 * construction, using the composer passed as its first argument.
 */
package app.schedule;

import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final CalendarViewModel repository;
    public final int flags;

    public MainScreenContent(CalendarViewModel repository, int flags) {
        this.repository = repository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenHelpers.MainScreen(repository, (V.p_2) obj, V.d_2.W(flags | 1));
        return Unit.INSTANCE;
    }
}

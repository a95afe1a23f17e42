/*
 * Deferred call that re-runs ScreenHelpers.CalendarContent with the repository, enabled flag,
 * onClick handler and label captured at construction, using the composer passed as its first
 * argument.
 */
package app.schedule;

import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final CalendarViewModel repository;
    public final boolean enabled;
    public final Function1 onClick;
    public final String label;
    public final int flags;

    public SettingsSectionContent(CalendarViewModel repository, boolean enabled, Function1 onClick, String label, int flags) {
        this.repository = repository;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on before V.d_2.W, so for flags 0 the value handed on is
        // V.d_2.W(1).
        int i = V.d_2.W(flags | 1);
        Function1 onClick = this.onClick;
        String label = this.label;
        ScreenHelpers.CalendarContent(repository, enabled, onClick, label, (V.p_2) obj, i);
        return Unit.INSTANCE;
    }
}

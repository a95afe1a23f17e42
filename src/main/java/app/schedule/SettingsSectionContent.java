/*
 * Deferred call that re-runs ScreenHelpers.CalendarContent with the repository, enabled flag,
 * onClick handler and label captured at construction, using the composer passed as its first
 * argument.
 */
package app.schedule;

import app.screens.ScreenHelpers;

public final class SettingsSectionContent implements F3.e_2 {
    public final CalendarViewModel repository;
    public final boolean enabled;
    public final F3.c_2 onClick;
    public final String label;
    public final int flags;

    public SettingsSectionContent(CalendarViewModel repository, boolean enabled, F3.c_2 onClick, String label, int flags) {
        this.repository = repository;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on before V.d_2.W, so for flags 0 the value handed on is
        // V.d_2.W(1).
        int i = V.d_2.W(flags | 1);
        F3.c_2 onClick = this.onClick;
        String label = this.label;
        ScreenHelpers.CalendarContent(repository, enabled, onClick, label, (V.p_2) obj, i);
        return s3.o_2.a;
    }
}
